package com.ixmevik.dania_vip;

// A module of the app that intro only declares a field of; nothing here calls its members.
public class mypay {
}
