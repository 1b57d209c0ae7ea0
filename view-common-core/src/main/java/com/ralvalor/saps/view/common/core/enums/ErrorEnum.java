/*
 * Catalogue of API error conditions, each constant fixing a status, a numeric code, a
 * machine-readable key and a Chinese user message. The constructor runs once per constant when the
 * class initialises and packs those four values into an ErrorBean, so callers can read the fields
 * through getters or hand over the prebuilt bean. Constants are grouped by numeric range: 100xx
 * for general request errors, 170xx for accounts and roles, and 300xx for devices, directories,
 * file uploads and superior platforms.
 */
package com.ralvalor.saps.view.common.core.enums;

import com.ralvalor.saps.view.common.core.bean.ErrorBean;

/**
 * 错误枚举
 */
public enum ErrorEnum {

    /**
     * The first argument mirrors an HTTP status: 400 for bad input, 401 and 403 for authentication
     * and authorisation, and 404, 405 and 500; the second is the finer-grained application code.
     */
    MISSING_REQUIRED_PARAMETERS(400, 10001, "missing_required_parameters", "缺少必要请求参数"),
    ILLEGAL_REQUEST_PARAMETER(400, 10002, "illegal_request_parameter", "非法请求参数"),
    URI_NOT_EXIST(404, 10003, "uri_not_exist", "请求URI不存在"),
    UNAUTHORIZED_REQUEST(403, 10004, "unauthorized_request", "未授权的请求"),
    UNAUTHENTICATED(401, 10005, "unauthenticated", "身份未认证"),
    REQUEST_METHOD_NOT_SUPPORTED(405, 10006, "request_method_not_supported", "请求方法不支持"),
    SERVER_INTERNAL_EXCEPTION(500, 10007, "server_internal_exception", "服务器内部异常"),

    REQUEST_PARAMS_ERROR(400, 17002, "request_params_error", "请求参数异常"),

    // 用户账号相关错误 170xx
    USER_DOES_NOT_EXIST(400, 17005, "user_does_not_exit", "账号错误"),
    /**
     * Codes are not unique: this constant and the next share 17009 and the same msg key, 17016 and
     * 17023 each appear on several constants, and 30031 to 30033 recur between the device and
     * collection-device groups, so a code alone cannot identify one constant.
     */
    USERNAME_OR_PASSWORD_VERIFY_ERROR(400, 17009, "username_or_password_verify_error", "账号或密码错误"),
    PASSWORD_VERIFY_ERROR(400, 17009, "username_or_password_verify_error", "密码错误"),
    USER_NAME_IS_EXIST(400, 17016, "user_name_is_exist", "用户名已存在"),
    USER_NOT_IS_EXIST(400, 17016, "user_not_is_exist", "用户已删除"),
    NO_PERMISSION_IS_DELETE(400, 17016, "no_permission_is_delete", "无权限删除"),
    PASSWORD_FORMAT_ERROR(400, 17021, "password_format_error", "密码格式不正确"),
    ORIGIN_PASSWORD_IS_ERROR(400, 17025, "origin_password_is_error", "原密码错误"),
    ORIGIN_PASSWORD_IS_EQUALS_TO_NEW_PASSWORD(400, 17026, "origin_password_is_equals_to_new_password", "新密码与旧密码不能一样"),

    /**
     * 业务参数异常
     * */
    PERSON_NAME_IS_TOO_LONG(400, 17023, "person_name_is_too_long", "用户名长度有误"),
    ROLE_NAME_IS_REPEAT(400, 17023, "role_name_is_repeat", "角色名称重复"),

    /*************************************采集设备相关************************************/
    DEVICE_NOT_EXISTS(400, 30031, "device_not_exists", "设备已删除"),
    DEVICE_EXISTS(400, 30032, "device_exists", "设备已存在"),
    DEVICE_IS_NULL(400, 30033, "device_is_null", "设备对象为空"),

    /*************************************采集设备相关************************************/
    APE_INFO_NOT_EXISTS(400, 30031, "ape_not_exists", "采集设备已不存在"),
    APE_INFO_APE_ID_EXISTS(400, 30032, "ape_id_exists", "设备ID已存在"),
    APE_INFO_STANDARD_APE_ID_EXISTS(400, 30033, "standard_ape_id_exists", "标准设备ID已存在"),
    APE_INFO_FORWARD_ERROR(400, 30034, "ape_info_forward_error", "采集设备向上级平台同步失败"),
    GATEWAY_INFO_NOT_EXISTS(400, 30035, "gateway_info_not_exists", "网关设备信息不存在"),
    GATEWAY_INFO_NULL_ERROR(400, 30036, "gateway_info_null_error", "设备所属网关不存在"),
    DATA_DECRYPT_ERROR(400, 30037, "data_decrypt_error", "数据解密失败"),


    /*************************************设备目录信息相关************************************/
    DIR_NOT_EXISTS_ERROR(400, 30010, "dir_not_exists_error", "视图目录信息不存在"),
    DIR_REGION_CODE_NOT_EXISTS_ERROR(400, 30019, "dir_region_code_not_exists_error", "所属的小区编码不存在"),
    DIR_TREE_EXCEED_LIMIT_ERROR(400, 30020, "dir_tree_exceed_limit_error", "目录层级超出最大限制"),

    FILE_NOT_EXISTS_ERROR(400, 30014, "file_not_exists_error", "文件不存在"),

    DIR_HAVE_LOWER_ERROR(400, 30015, "dir_have_lower_error", "目录存在下级目录，不能删除"),
    DIR_HAVE_DEVICE_ERROR(400, 30022, "dir_have_device_error", "目录存在设备信息，不能删除"),
    DIR_CODE_EXISTS_ERROR(400, 30023, "dir_code_exists_error", "目录编码已存在"),
    /**
     * Descriptions containing {0} are patterns whose placeholder, the row number, is left for
     * callers to fill in; nothing in this enum substitutes it.
     */
    DIR_PROVINCE_EQUALS_ERROR(400, 30024, "dir_province_equals_error", "第{0}行的省份目录需和平台省份目录保持一致"),
    DIR_CODE_FORMATTER_IS_ERROR(400, 30025, "dir_code_formatter_is_error", "第{0}行的目录编码格式不正确"),
    DIR_NAME_FORMATTER_IS_ERROR(400, 30026, "dir_name_formatter_is_error", "第{0}行的目录名称格式不正确"),


    /************************************** 文件上传相关 **************************/
    FILE_TYPE_ERROR(400, 30011, "file_type_error", "上传的文件类型格式有误"),
    GREATER_THAN_EXCEL_MIN_SIZE(400, 30012, "greater_than_excel_max_size", "批量上传目录数据不能少于1条"),
    TEMPLATE_FORMAT_ERROR(400, 30013, "template_format_error", "目录文件模板格式错误"),
    /**
     * The 500KB figure exists only in this message text; no numeric limit is held here.
     */
    FILE_SIZE_LIMIT_EXCEEDED(400, 30027, "file_size_limit_exceeded", "上传文件大小不能超过500KB"),

    // 导入目录信息到数据库时的相关错误信息
    DIR_DATA_IS_NULL_ERROR(400, 30016, "dir_data_is_null_error", "目录模板第{0}行为空"),
    DIR_CODE_IS_EXISTS_ERROR(400, 30017, "dir_code_is_exists_error", "第{0}行的编码在目录其他节点下已存在"),
    DIR_CODE_NOT_EQUAL_NAME_ERROR(400, 30018, "dir_code_not_equal_name_error", "第{0}行目录编码和名称与系统已存在的目录不一致"),

    DIR_REGION_EXISTS_LOWER_DIR_ERROR(400, 30021, "dir_region_exists_lower_dir_error", "第{0}行的小区信息已存在"),

    /**
     * 上级平台错误码
     * */
    SUPERIOR_PLATFORM_NOT_EXISTS(400, 30061, "superior_platform_not_exists", "上级平台已不存在"),
    SUPERIOR_PLATFORM_DEVICE_CODE_EXISTS(400, 30062, "superior_platform_device_code_exists", "本机ID已存在"),
    SUPERIOR_PLATFORM_DEVICE_FIELD_EXISTS(400, 30063, "superior_platform_device_field_exists", "本机域已存在"),
    UPDATE_INFO_TO_SUPERIOR_PLATFORM_FAIL(400, 30064, "update_info_to_superior_platform_fail", "向上级平台更新注册信息失败")

    ;

    private final int status;
    private final int code;
    private final String msg;
    private final String desc;
    /**
     * Built once in the constructor from the same four values; being public and non-final, it can
     * be reassigned, after which getErrorBean returns the new bean while the getters still report
     * the originals.
     */
    public ErrorBean errorBean;

    private ErrorEnum(int status, int code, String msg, String desc) {
        this.status = status;
        this.code = code;
        this.msg = msg;
        this.desc = desc;
        // Creating the bean here means each constant keeps one bean instance for its whole
        // lifetime rather than building one per call.
        errorBean = new ErrorBean(status, code, msg, desc);
    }

    /**
     * Replaces the default enum toString, which returns only the name, so logs show all four
     * values, e.g. ErrorEnum.URI_NOT_EXIST(status=404, code=10003, msg=uri_not_exist,
     * desc=请求URI不存在).
     */
    @Override
    public String toString() {
        return "ErrorEnum." + name() + "(status=" + this.getStatus() + ", code=" + this.getCode() + ", msg=" + this.getMsg() + ", desc=" + this.getDesc() + ")";
    }

    public int getStatus() {
        return this.status;
    }

    public int getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getDesc() {
        return this.desc;
    }

    public ErrorBean getErrorBean() {
        return this.errorBean;
    }
}
