/*
 * Lets fragments read and replace the toolbar of the screen that hosts them.
 */
package com.quanevan.trumobile.views.bases;

import androidx.appcompat.widget.Toolbar;

/** A screen whose fragments hand it their own toolbar. */
public interface ReplaceableToolbar {
    Toolbar getToolbar();

    void setToolbar(Toolbar toolbar);
}
