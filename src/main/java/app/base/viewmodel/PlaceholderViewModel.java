package app.base.viewmodel;

import b.o.w;

/**
 * Carries no fields or behaviour beyond its base type.
 */
public class PlaceholderViewModel extends w {
}
