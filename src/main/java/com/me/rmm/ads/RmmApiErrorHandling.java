/*
 * Declares an empty class with no fields or methods.
 */
package com.me.rmm.ads;

public class RmmApiErrorHandling {
}
