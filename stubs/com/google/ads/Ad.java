package com.google.ads;

/**
 * Stand-in for the old AdMob SDK's Ad: what AdListener's callbacks are handed.
 */
public interface Ad {
}
