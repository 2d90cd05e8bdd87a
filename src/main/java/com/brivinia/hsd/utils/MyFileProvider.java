/*
 * Subclasses FileProvider unchanged, so it behaves exactly like FileProvider.
 */
package com.brivinia.hsd.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
