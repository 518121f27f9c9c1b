/*
 * A callback that receives the File once it has been saved.
 */
package com.jalbeto.house.contract;

import java.io.File;

public interface FileView {

    void onFileSaved(File file);
}
