// Replacement for top.zibin.luban.OnCompressListener (Luban 1.1.8): compression progress, on the main thread.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
