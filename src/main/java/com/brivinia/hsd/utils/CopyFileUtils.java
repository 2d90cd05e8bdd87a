/*
 * Six copy overloads accept paths, File objects or open streams, and each moves bytes with
 * FileChannel.transferTo from the input channel to the output channel. Streams a method opens
 * itself are closed by try-with-resources. A stream passed in by the caller is left open and stays
 * the caller's to close. The byte count comes from available() on the input stream, while the
 * transfer always starts at position 0.
 */
package com.brivinia.hsd.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * 文件复制（6种方式）
 */
public class CopyFileUtils {
    /**
     * 通过FileChannel复制
     *
     * @param source 源文件路径
     * @param target 复制到的文件路径
     * @throws IOException
     */
    public static void copy(String source, String target) throws IOException {
        // Opening target with FileOutputStream creates the file, or truncates an existing one,
        // before any bytes move.
        try (FileInputStream fis = new FileInputStream(source);
             FileOutputStream fos = new FileOutputStream(target)) {

            FileChannel cfis = fis.getChannel();
            FileChannel cfos = fos.getChannel();
            // For a fresh stream, available() is the remaining file size, so for a 100-byte file
            // transferTo copies positions 0 to 99.
            cfis.transferTo(0, fis.available(), cfos);
        }
    }

    /**
     * 通过FileChannel复制
     *
     * @param fis    源文件输入流
     * @param target 复制到的文件路径
     * @throws IOException
     */
    public static void copy(FileInputStream fis, String target) throws IOException {
        // Only fos belongs to this try block, so the caller's fis is not closed here.
        try (FileOutputStream fos = new FileOutputStream(target)) {

            FileChannel cfis = fis.getChannel();
            FileChannel cfos = fos.getChannel();
            // If 40 bytes of a 100-byte file were already read from fis, available() is 60 while
            // the transfer still starts at 0, so bytes 0 to 59 are copied.
            cfis.transferTo(0, fis.available(), cfos);
        }
    }

    /**
     * 通过FileChannel复制
     *
     * @param source 源文件路径
     * @param fos    复制到的输出流
     * @throws IOException
     */
    public static void copy(String source, FileOutputStream fos) throws IOException {
        // fos belongs to the caller and stays open, and the copied bytes are written at its
        // channel's current position.
        try (FileInputStream fis = new FileInputStream(source)) {

            FileChannel cfis = fis.getChannel();
            FileChannel cfos = fos.getChannel();
            cfis.transferTo(0, fis.available(), cfos);
        }
    }

    /**
     * 通过FileChannel复制
     *
     * @param source 源文件路径
     * @param target 复制到的文件路径
     * @throws IOException
     */
    public static void copy(File source, File target) throws IOException {
        // Same as the path version, but it opens the streams from File objects.
        try (FileInputStream fis = new FileInputStream(source);
             FileOutputStream fos = new FileOutputStream(target)) {

            FileChannel cfis = fis.getChannel();
            FileChannel cfos = fos.getChannel();
            cfis.transferTo(0, fis.available(), cfos);
        }
    }

    /**
     * 通过FileChannel复制
     *
     * @param fis    源文件输入流
     * @param target 复制到的文件路径
     * @throws IOException
     */
    public static void copy(FileInputStream fis, File target) throws IOException {
        // The caller's fis stays open and its current read position still shrinks available().
        try (FileOutputStream fos = new FileOutputStream(target)) {

            FileChannel cfis = fis.getChannel();
            FileChannel cfos = fos.getChannel();
            cfis.transferTo(0, fis.available(), cfos);
        }
    }

    /**
     * 通过FileChannel复制
     *
     * @param source 源文件路径
     * @param fos    复制到的输出流
     * @throws IOException
     */
    public static void copy(File source, FileOutputStream fos) throws IOException {
        // The caller's fos is left open, and only the input stream opened here is closed.
        try (FileInputStream fis = new FileInputStream(source)) {

            FileChannel cfis = fis.getChannel();
            FileChannel cfos = fos.getChannel();
            cfis.transferTo(0, fis.available(), cfos);
        }
    }
}
