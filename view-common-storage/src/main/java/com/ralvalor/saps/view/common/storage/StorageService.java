package com.ralvalor.saps.view.common.storage;

import com.ralvalor.saps.view.common.storage.constant.StorageConstants;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public interface StorageService {
    String upload(String path, String fileName, byte[] contentBytes);

    byte[] download(String path, String fileName);

    /**
     * download file with full path
     * @param fullPath full path, like a1/a2/3.jpg
     * @return content bytes
     */
    byte[] downWithFullPath(String fullPath);

    boolean delete(String path, String fileName);

    List<String> listFilePaths(String path);

    /**
     * 通过父目录与文件名构建全路径
     * @param folder 父目录
     * @param filename 文件名
     * @return 全路径
     */
    default String buildPath(String folder, String filename) {
        // Leading slash is stripped once, so "/a/b" + "c.jpg" gives "a/b/c.jpg". A blank folder
        // yields just the filename.
        StringBuilder path = new StringBuilder();
        if (StringUtils.isNotBlank(folder)) {
            if (folder.startsWith(StorageConstants.SEPARATOR)) {
                folder = folder.substring(1);
            }
            path.append(folder).append(StorageConstants.SEPARATOR);
        }
        // A blank filename leaves the trailing separator, e.g. "a/b/", which callers use to
        // address the folder itself.
        if (StringUtils.isNotBlank(filename)) {
            path.append(filename);
        }
        return path.toString();
    }
}
