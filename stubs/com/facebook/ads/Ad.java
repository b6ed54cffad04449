package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network ad type that the listener callbacks receive.
 */
public interface Ad {
}
