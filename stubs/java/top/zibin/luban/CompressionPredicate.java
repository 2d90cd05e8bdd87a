// Replacement for top.zibin.luban.CompressionPredicate (Luban 1.1.8): whether a path is to be compressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
