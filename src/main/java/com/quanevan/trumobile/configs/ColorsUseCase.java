/*
 * Empty class with an injectable no-argument constructor, so Dagger can create it.
 */
package com.quanevan.trumobile.configs;

import javax.inject.Inject;

public class ColorsUseCase {
    @Inject
    public ColorsUseCase() {
    }
}
