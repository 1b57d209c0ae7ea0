-- 初始数据，各程序启动时执行；INSERT IGNORE 使重复执行不改动已有行

-- 系统管理员 admin / Admin@123（密码为 SHA-256 十六进制）
INSERT IGNORE INTO `role` (`id`, `name`, `type`, `remark`) VALUES (1, '系统管理员', 0, '系统管理员');
INSERT IGNORE INTO `user` (`id`, `name`, `password`, `role_id`) VALUES (1, 'admin', 'e86f78a8a3caf0b60d8e74e5942aa6d86dc150cd3c03338aef25b7d2d7e3acc7', 1);

-- 菜单、角色菜单权限（alias 对应菜单 obj_name）与各菜单下接口的权限标识
INSERT IGNORE INTO `menu` (`id`, `parent_id`, `name`, `obj_name`, `link`, `component`, `icon`, `show`, `has_append`) VALUES
(1, 0, '设备管理', 'device', '/device', 'device/index', 'device', 1, 0),
(2, 0, '目录管理', 'dir', '/dir', 'dir/index', 'dir', 1, 0),
(3, 0, '运维信息', 'maint', '/maint', 'maint/index', 'maint', 1, 0),
(4, 0, '上级平台', 'platform', '/platform', 'platform/index', 'platform', 1, 0);
INSERT IGNORE INTO `role_menu` (`id`, `role_id`, `alias`, `status`) VALUES
(1, 1, 'device', 1),
(2, 1, 'dir', 1),
(3, 1, 'maint', 1),
(4, 1, 'platform', 1);
INSERT IGNORE INTO `t_function` (`f_id`, `f_function_name`, `f_function_api`, `f_function_key`, `f_menu_id`) VALUES
(1, '设备列表', '/v1/deviceinfo/**', 'device:manage', 1),
(2, '目录管理', '/v1/devicedir/**', 'dir:manage', 2),
(3, '维护信息', '/v1/dev/ops/**', 'maint:manage', 3),
(4, '上级平台', '/v1/platform/**', 'platform:manage', 4);

-- 目录：导入要求的省份 41，及其下一级
INSERT IGNORE INTO `device_dir` (`id`, `parent_id`, `dir_code`, `dir_name`, `order_num`, `expand_state`, `level`) VALUES
(1, 0, '41', '河南省', 0, 1, 1),
(2, 1, '4101', '郑州市', 0, 2, 2);

-- 设备及其所属目录
INSERT IGNORE INTO `device_info` (`id`, `dev_code`, `dev_name`, `dev_ip`, `dev_port`, `position`, `session_time`) VALUES
(1, '41010000001320000001', '东门人脸抓拍机', '127.0.0.1', 8000, '小区东门', '2099-12-31 00:00:00'),
(2, '41010000001320000002', '西门车辆抓拍机', '127.0.0.1', 8001, '', '2020-01-01 00:00:00');
INSERT IGNORE INTO `device_info_dir` (`id`, `dir_code`, `device_info_id`) VALUES
(1, '4101', 1),
(2, '4101', 2);

-- 演示数据
INSERT IGNORE INTO `t_demo` (`f_id`, `f_demo`) VALUES (1, 'demo');

-- 数据程序：下级网关摘要认证用户 gateway / Gateway@123，本平台 VIID 编码
INSERT IGNORE INTO `platform_user` (`id`, `username`, `password`, `status`, `method`) VALUES (1, 'gateway', 'Gateway@123', 1, 'Digest');
INSERT IGNORE INTO `base_info` (`id`, `device_code`) VALUES (1, '41010000005030000001');
