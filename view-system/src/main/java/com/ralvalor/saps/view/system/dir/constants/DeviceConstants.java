package com.ralvalor.saps.view.system.dir.constants;

/**
 * @Package: com.ralvalor.saps.view.system.dir.constants
 * @Description: 常量信息
 */
public class DeviceConstants {

    /**
     * EXCEL 导入导出时正确文件的格式
     */
    public final static String EXCEL_TYPE_1 = "xls" ;
    /**
     * Only these two extensions are accepted as Excel files; the match is on the extension text,
     * not the content.
     */
    public final static String EXCEL_TYPE_2 = "xlsx" ;

    /**
     * 文件最大限制 500K
     */
    public final static long MAX_FILE_SIZE = 500 * 1024  ;

    /**
     * excel 模板表题行数
     */
    public final static int TITLE_NUM = 2 ;

    /**
     * excel 模板改动列范围
     */
    public final static int TEMPLATE_COLUMN_NUM = 8 ;

    /**
     * 目录树最大层级
     */
    public final static int DIR_TREE_LEVEL = 6;
}
