/*
 * Stand-in for the Facebook Audience Network ad type that the listener callbacks receive.
 */
package com.facebook.ads;

/**
 * Empty here, unlike the Audience Network interface, which declares methods such as destroy().
 */
public interface Ad {
}
