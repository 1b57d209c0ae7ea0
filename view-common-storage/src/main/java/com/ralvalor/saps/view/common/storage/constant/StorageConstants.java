package com.ralvalor.saps.view.common.storage.constant;

/**
 * 常量管理
 */
public class StorageConstants {

    // ---------目录层级之间的分隔符----------
    public static final String SEPARATOR = "/";
}
