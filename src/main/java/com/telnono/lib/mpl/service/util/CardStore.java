/*
 * Holds one static id shared by every caller; each store call overwrites the previous one.
 */
package com.telnono.lib.mpl.service.util;

/**
 * Keeps the id of the card session that is open.
 */
public final class CardStore {
    public static String cartId;

    public static void store(String id) {
        cartId = id;
    }
}
