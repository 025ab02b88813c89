/*
 * Holds no state; its injectable no-argument constructor lets Dagger supply instances.
 */
package com.quanevan.trumobile.configs;

import javax.inject.Inject;

public class IconsUseCase {
    @Inject
    public IconsUseCase() {
    }
}
