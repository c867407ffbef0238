/*
 * Drives the app's first-start onboarding end to end under Robolectric: the launcher activity main
 * opens intro, whose four pages can be turned by the next button, turned by horizontal swipes, or
 * skipped at once. Each check reads the screen's heading, body text and four dot panels and
 * compares them with intro's _headings and _bodytexts for the expected page. Page changes are
 * given time by idling the main looper before the screen is read. Finishing writes a flag file,
 * closes intro and starts main, which must then start nothing further.
 */
package com.ixmevik.dania_vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /** Starts the app from its launcher activity, as Android does, and the intro that main opens. */
    private static intro startFromLauncher() {
        // setup runs the activity through create, start and resume; the intent main starts is only
        // recorded by its shadow, so intro is built from that intent here.
        main launcher = Robolectric.buildActivity(main.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(intro.class.getName(), next.getComponent().getClassName());
        intro screen = Robolectric.buildActivity(intro.class, next).setup().get();
        // A short idle runs the work intro posts while starting, before its screen is read.
        idle(10);
        return screen;
    }

    private static void idle(long milliseconds) {
        // Advances the main looper's clock and runs delayed posts that fall due within that time,
        // such as the resumes Sleep schedules through BA.handler.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    /** What the screen shows: activity | heading | body text | dots, the lit one as ●. */
    private static String screen(intro screen) {
        StringBuilder dots = new StringBuilder();
        for (PanelWrapper dot : new PanelWrapper[]{screen._dot1, screen._dot2, screen._dot3, screen._dot4}) {
            // Each dot is a panel backed by a ColorDrawable; any colour other than the two known
            // ones prints as ?, so a page with no lit dot or the wrong one fails the comparison.
            int color = ((ColorDrawable) dot.getObject().getBackground()).getColor();
            dots.append(color == 0xFFFBC636 ? "●" : color == 0xFFFFFFFF ? "○" : "?");
        }
        return screen.getClass().getSimpleName() + " | " + screen._lblhead.getObject().getText() + " | "
                + screen._lblcontent.getObject().getText() + " | " + dots;
    }

    private static void assertPage(intro screen, int page) {
        // For page 2 the dots read ○●○○: page - 1 unlit dots come before the lit one and the rest
        // follow it.
        assertEquals("intro | " + intro._headings[page - 1] + " | " + intro._bodytexts[page - 1] + " | "
                + "○○○".substring(0, page - 1) + "●" + "○○○".substring(page - 1), screen(screen));
        // An image must be loaded on every page.
        assertTrue(((ImageView) screen._image_view.getObject()).getDrawable() != null);
    }

    private static void swipe(intro screen, float fromX, float toX) {
        View panel = screen._panel1.getObject();
        // Down and up are dispatched straight to panel1, 10 ms apart and at the same height, so
        // only the horizontal distance toX - fromX matters.
        panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 200, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, toX, 200, 0));
        idle(600);
    }

    /** Onboarding finished: the flag file holds "done", intro is closed and main is started, which stays. */
    private static void assertBackToMain(intro screen) throws Exception {
        assertTrue(screen.isFinishing());
        // The flag file Onboard.txt in the app's files directory must hold exactly "done".
        assertEquals("done", Files.readString(new File(screen.getFilesDir(), "Onboard.txt").toPath()));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(main.class.getName(), next.getComponent().getClassName());
        main again = Robolectric.buildActivity(main.class, next).setup().get();
        // A second main, started once the flag is written, starts no activity, so the intro is not
        // shown again.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void firstStartWalksTheFourPagesThenMain() throws Exception {
        intro screen = startFromLauncher();
        System.out.println("Screen: " + screen(screen));
        assertPage(screen, 1);
        for (int page = 2; page <= 4; page++) {
            screen._btn_next.getObject().performClick();
            idle(600);
            assertPage(screen, page);
        }
        // A fifth press, made on the last page, finishes onboarding.
        screen._btn_next.getObject().performClick();
        assertBackToMain(screen);
    }

    @Test
    public void skipFinishesOnboardingAtOnce() throws Exception {
        intro screen = startFromLauncher();
        screen._lblskip.getObject().performClick();
        assertBackToMain(screen);
    }

    @Test
    public void swipesPastTheThresholdTurnPages() throws Exception {
        intro screen = startFromLauncher();
        // On page 1 a rightward swipe of 150 and a leftward swipe of 70 leave the page unchanged;
        // a leftward swipe of 150 goes forward and a rightward one of 150 goes back.
        swipe(screen, 100, 250);
        assertPage(screen, 1);
        swipe(screen, 250, 180);
        assertPage(screen, 1);
        swipe(screen, 250, 100);
        assertPage(screen, 2);
        swipe(screen, 100, 250);
        assertPage(screen, 1);
        screen._btn_next.getObject().performClick();
        swipe(screen, 250, 100);
        assertPage(screen, 2);
        swipe(screen, 250, 100);
        swipe(screen, 250, 100);
        assertPage(screen, 4);
        // Reaching page 4 by swipes does not yet finish the screen; the next leftward swipe does,
        // just as the button does.
        assertFalse(screen.isFinishing());
        swipe(screen, 250, 100);
        assertBackToMain(screen);
    }
}
