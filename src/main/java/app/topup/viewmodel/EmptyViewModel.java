package app.topup.viewmodel;

import b.o.w;

/**
 * Declares no fields or methods of its own.
 */
public class EmptyViewModel extends w {
}
