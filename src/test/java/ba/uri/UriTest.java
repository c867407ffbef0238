/*
 * Checks the B4A wrappers androidneturi and androidneturibuilder under Robolectric against the
 * parts of known URIs. Each test builds or parses a URI through the wrappers' underscore methods
 * and reads it back, so a fault in parsing, building or encoding shows up as a mismatched string.
 */
package ba.uri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UriTest {
    /**
     * A single BA is built for each test instance and handed to every wrapper's _initialize.
     */
    private final BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.ixmevik.dania_vip", "test");

    /**
     * Keeps the required order: _initialize receives the BA before _parse is called.
     */
    private androidneturi parse(String text) throws Exception {
        androidneturi uri = new androidneturi();
        uri._initialize(ba, null);
        uri._parse(text);
        return uri;
    }

    @Test
    public void parseGivesTheParts() throws Exception {
        androidneturi uri = parse("https://user@example.com:8080/a/b?q=1&q=2#frag");
        assertEquals("https", uri._getscheme());
        assertEquals("user", uri._getuserinfo());
        assertEquals("example.com", uri._gethost());
        assertEquals(8080, uri._getport());
        // Path segments and repeated query values come back as a B4A list, so its getObject is
        // compared with a Java list; both q values are kept, in order.
        assertEquals(Arrays.asList("a", "b"), uri._getpathsegments().getObject());
        assertEquals(Arrays.asList("1", "2"), uri._getqueryparameters("q").getObject());
        assertEquals("frag", uri._getfragment());
        androidneturibuilder builder = uri._buildupon();
        builder._fragment("other");
        // Changing only the fragment through _buildupon must leave the scheme, user info, port,
        // path and query exactly as parsed.
        assertEquals("https://user@example.com:8080/a/b?q=1&q=2#other", builder._build()._tostring());
    }

    @Test
    public void builderBuildsTheUri() throws Exception {
        androidneturibuilder builder = new androidneturibuilder();
        builder._initialize(ba, null);
        builder._scheme("https");
        builder._authority("example.com");
        builder._appendpath("a b");
        builder._appendpath("c");
        builder._appendqueryparameter("k", "v&w");
        androidneturi uri = builder._build();
        // The space in the path becomes %20 and the & inside the value becomes %26, so it is not
        // read as a parameter separator; reading k back must undo the escaping.
        assertEquals("https://example.com/a%20b/c?k=v%26w", uri._tostring());
        assertEquals("v&w", uri._getqueryparameter("k"));
    }

    @Test
    public void staticMembersAndComparisons() throws Exception {
        androidneturi uri = new androidneturi();
        uri._initialize(ba, null);
        // _encode escapes the slash too, while _encode2 leaves the characters given in its second
        // argument, here the slash, unescaped.
        assertEquals("a%20b%2Fc", uri._encode("a b/c"));
        assertEquals("a%20b/c", uri._encode2("a b/c", "/"));
        assertEquals("a b/c", uri._decode("a%20b%2Fc"));
        // The static-style members are called on one instance, and each call replaces the URI it
        // holds, which the next _tostring or check then reads.
        uri._fromfile("/sdcard", "x.txt");
        assertEquals("file:///sdcard/x.txt", uri._tostring());
        uri._fromparts("mailto", "a@b.c", "top");
        assertTrue(uri._isopaque());
        assertEquals("a@b.c", uri._getschemespecificpart());
        uri._withappendedpath(parse("content://media/files"), "12");
        assertEquals("content://media/files/12", uri._tostring());
        assertTrue(uri._equals(parse("content://media/files/12")._toobject()));
        assertFalse(uri._equals(parse("content://media/files/13")._toobject()));
        // A negative result means the URI ending in /12 orders before the one ending in /13.
        assertTrue(uri._compareto(parse("content://media/files/13")) < 0);
        assertTrue(parse("https://x/?on=true")._getbooleanqueryparameter("on", false));
        // A parameter that is absent yields the default passed in, here true.
        assertTrue(parse("https://x/")._getbooleanqueryparameter("on", true));
    }
}
