-- 数据库 saps_view 的表结构（系统、数据、视图服务共用），各程序启动时执行（spring.sql.init）
-- 每个实体一张表；device_info 为系统与数据两个实体版本的列并集

CREATE TABLE IF NOT EXISTS `alarm_log` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `type` int,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `base_info` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `device_code` varchar(255),
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `community_house` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `house_id` varchar(255),
  `living_situation_type` int,
  `owner` int,
  `id_number` varchar(255),
  `community` varchar(255),
  `building_no` varchar(255),
  `unit` varchar(255),
  `floor` varchar(255),
  `gatehouse_no` varchar(255),
  `address` varchar(255),
  `community_id` varchar(255),
  `data_source_id` varchar(255),
  `data_status` varchar(255),
  `image_file_url` varchar(255),
  `sync_time` varchar(255),
  `sync_status` varchar(255),
  `status` varchar(255),
  `gateway_id` varchar(255),
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `data_log` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `community_name` varchar(255),
  `dev_code` varchar(255),
  `report_time` varchar(255),
  `type` int,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `device_dir` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `parent_id` bigint,
  `dir_code` varchar(255),
  `dir_name` varchar(255),
  `order_num` int,
  `expand_state` int,
  `level` int,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `device_info` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `dev_code` varchar(255),
  `dev_name` varchar(255),
  `dev_ip` varchar(255),
  `dev_port` int,
  `position` varchar(255),
  `online_status` int,
  `community_code` varchar(255),
  `gateway_id` varchar(255),
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  `session_time` datetime,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `door_event` (
  `door_event_id` varchar(255) NOT NULL,
  `door_event_type` int,
  `door_id` varchar(255),
  `card_no` varchar(255),
  `card_user_name` varchar(255),
  `card_reader_id` varchar(255),
  `card_reader_name` varchar(255),
  `event_info` varchar(255),
  `face_feature_data` text,
  `event_name` varchar(255),
  `person_id` varchar(255),
  `person_id_type` varchar(255),
  `person_certificate_number` varchar(255),
  `door_name` varchar(255),
  `occur_time` varchar(255),
  `community_id` varchar(255),
  `data_source_id` varchar(255),
  `gateway_id` varchar(255),
  `report` tinyint(1),
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`door_event_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `face` (
  `face_id` varchar(255) NOT NULL,
  `report` tinyint(1),
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`face_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `file` (
  `file_id` varchar(255) NOT NULL,
  `report` tinyint(1),
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`file_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `function` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `function_name` varchar(255),
  `function_api` varchar(255),
  `function_key` varchar(255),
  `menu_id` bigint,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gateway_info` (
  `device_id` varchar(255) NOT NULL,
  `session_time` datetime,
  `community_code` varchar(255),
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`device_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `image_info` (
  `image_id` varchar(255) NOT NULL,
  `info_kind` int,
  `image_source` varchar(255),
  `source_video_id` varchar(255),
  `origin_image_id` varchar(255),
  `event_sort` int,
  `device_id` varchar(255),
  `storage_path` varchar(255),
  `file_hash` varchar(255),
  `file_format` varchar(255),
  `shot_time` varchar(255),
  `title` varchar(255),
  `title_note` varchar(255),
  `special_name` varchar(255),
  `keyword` varchar(255),
  `content_description` varchar(255),
  `subject_character` varchar(255),
  `shot_place_code` varchar(255),
  `shot_place_full_adress` varchar(255),
  `shot_place_longitude` double,
  `shot_place_latitude` double,
  `horizontal_shot_direction` varchar(255),
  `vertical_shot_direction` double,
  `security_level` varchar(255),
  `width` int,
  `height` int,
  `camera_manufacturer` varchar(255),
  `camera_version` varchar(255),
  `aperture_value` int,
  `collector_name` varchar(255),
  `collector_org` varchar(255),
  `collector_id_type` varchar(255),
  `entry_clerk` varchar(255),
  `entry_clerk_org` varchar(255),
  `entry_clerk_id_type` varchar(255),
  `entry_clerk_id` int,
  `entry_time` varchar(255),
  `image_proc_flag` int,
  `file_size` bigint,
  `iso_sensitivity` int,
  `focal_length` int,
  `quality_grade` varchar(255),
  `collector_id` varchar(255),
  `file_path` varchar(255),
  `gateway_id` varchar(255),
  `report` tinyint(1),
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`image_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `login_conf` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `maint_info` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `ip` varchar(255),
  `port` int,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `menu` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `parent_id` bigint,
  `name` varchar(255),
  `obj_name` varchar(255),
  `link` varchar(255),
  `component` varchar(255),
  `icon` varchar(255),
  `show` tinyint(1),
  `has_append` tinyint(1),
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `motor_vehicle` (
  `motor_vehicle_id` bigint NOT NULL AUTO_INCREMENT,
  `info_kind` int,
  `source_id` varchar(255),
  `tollgate_id` varchar(255),
  `device_id` varchar(255),
  `storage_url1` varchar(255),
  `storage_url2` varchar(255),
  `storage_url3` varchar(255),
  `storage_url4` varchar(255),
  `storage_url5` varchar(255),
  `left_top_x` int,
  `left_top_y` int,
  `right_btm_x` int,
  `right_btm_y` int,
  `mark_time` varchar(255),
  `appear_time` varchar(255),
  `disappear_time` varchar(255),
  `lane_no` int,
  `has_plate` int,
  `plate_class` varchar(255),
  `plate_color` varchar(255),
  `plate_no` varchar(255),
  `plate_no_attach` varchar(255),
  `plate_describe` varchar(255),
  `is_decked` int,
  `is_altered` int,
  `is_covered` int,
  `speed` int,
  `direction` varchar(255),
  `driving_status_code` varchar(255),
  `using_properties_code` varchar(255),
  `vehicle_class` varchar(255),
  `vehicle_brand` varchar(255),
  `vehicle_model` varchar(255),
  `vehicle_styles` varchar(255),
  `vehicle_length` varchar(255),
  `vehicle_width` varchar(255),
  `vehicle_height` varchar(255),
  `vehicle_color` varchar(255),
  `vehicle_color_depth` varchar(255),
  `vehicle_hood` varchar(255),
  `vehicle_trunk` varchar(255),
  `vehicle_wheel` varchar(255),
  `wheel_printed_pattern` varchar(255),
  `vehicle_window` varchar(255),
  `vehicle_roof` varchar(255),
  `vehicle_door` varchar(255),
  `side_of_vehicle` varchar(255),
  `car_of_vehicle` varchar(255),
  `rearview_mirror` varchar(255),
  `vehicle_chassis` varchar(255),
  `vehicle_shielding` varchar(255),
  `film_color` varchar(255),
  `is_modified` varchar(255),
  `hit_mark_info` varchar(255),
  `vehicle_body_desc` varchar(255),
  `vehicle_front_item` varchar(255),
  `desc_of_front_item` varchar(255),
  `vehicle_rear_item` varchar(255),
  `desc_of_rear_item` varchar(255),
  `num_of_passenger` int,
  `pass_time` varchar(255),
  `name_of_passed_road` varchar(255),
  `is_suspicious` int,
  `sunvisor` int,
  `safety_belt` int,
  `calling` int,
  `plate_reliability` varchar(255),
  `plate_char_reliability` varchar(255),
  `brand_reliability` varchar(255),
  `gateway_id` varchar(255),
  `report` tinyint(1),
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`motor_vehicle_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `non_motor_vehicle` (
  `non_motor_vehicle_id` varchar(255) NOT NULL,
  `info_kind` int,
  `source_id` varchar(255),
  `device_id` varchar(255),
  `left_top_x` int,
  `left_top_y` int,
  `right_btm_x` int,
  `right_btm_y` int,
  `mark_time` varchar(255),
  `appear_time` varchar(255),
  `disappear_time` varchar(255),
  `has_plate` int,
  `plate_class` varchar(255),
  `plate_color` varchar(255),
  `plate_no` varchar(255),
  `plate_no_attach` varchar(255),
  `plate_describe` varchar(255),
  `is_decked` int,
  `is_altered` int,
  `is_covered` int,
  `speed` double,
  `driving_status_code` varchar(255),
  `using_properties_code` varchar(255),
  `vehicle_brand` varchar(255),
  `vehicle_type` varchar(255),
  `vehicle_length` int,
  `vehicle_width` int,
  `vehicle_height` int,
  `vehicle_color` int,
  `vehicle_hood` varchar(255),
  `vehicle_trunk` varchar(255),
  `vehicle_wheel` varchar(255),
  `wheel_printed_pattern` varchar(255),
  `vehicle_window` varchar(255),
  `vehicle_roof` varchar(255),
  `vehicle_door` varchar(255),
  `side_of_vehicle` varchar(255),
  `car_of_vehicle` varchar(255),
  `rearview_mirror` varchar(255),
  `vehicle_chassis` varchar(255),
  `vehicle_shielding` varchar(255),
  `film_color` int,
  `is_modified` int,
  `gateway_id` varchar(255),
  `report` tinyint(1),
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`non_motor_vehicle_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `operation_log` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `operator` varchar(255),
  `operation_status` int,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `person` (
  `person_id` varchar(255) NOT NULL,
  `report` tinyint(1),
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`person_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `platform_user` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `username` varchar(255),
  `password` varchar(255),
  `status` int,
  `method` varchar(255),
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `role` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `name` varchar(255),
  `type` int,
  `remark` varchar(255),
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `role_menu` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `role_id` bigint,
  `alias` varchar(255),
  `status` int,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `scene` (
  `scene_id` varchar(255) NOT NULL,
  `info_kind` int,
  `source_id` varchar(255),
  `device_id` varchar(255),
  `begin_time` varchar(255),
  `place_type` varchar(255),
  `weather_type` varchar(255),
  `scene_describe` varchar(255),
  `scene_type` varchar(255),
  `road_alignment_type` varchar(255),
  `road_terraintype` int,
  `road_surface_type` varchar(255),
  `road_codition_type` varchar(255),
  `road_junction_section_type` varchar(255),
  `road_lighting_type` varchar(255),
  `illustration` varchar(255),
  `wind_direction` varchar(255),
  `illumination` varchar(255),
  `field_condition` varchar(255),
  `temperature` double,
  `humidity` varchar(255),
  `population_density` varchar(255),
  `dense_degree` varchar(255),
  `importance` int,
  `gateway_id` varchar(255),
  `report` tinyint(1),
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`scene_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `sub_image_info` (
  `image_id` varchar(255) NOT NULL,
  `event_sort` int,
  `device_id` varchar(255),
  `storage_path` varchar(255),
  `type` varchar(255),
  `file_format` varchar(255),
  `shot_time` varchar(255),
  `width` int,
  `height` int,
  `data` longtext,
  `image_source` varchar(255),
  `source_video_id` varchar(255),
  `origin_image_id` varchar(255),
  `shot_place_full_adress` varchar(255),
  `security_level` int,
  `file_path` varchar(255),
  `data_id` varchar(255),
  `gateway_id` varchar(255),
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`image_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `superior_platform_info` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `device_code` varchar(255),
  `device_field` varchar(255),
  `device_ip` varchar(255),
  `device_port` int,
  `high_platform_ip` varchar(255),
  `high_platform_port` int,
  `user_name` varchar(255),
  `password` varchar(255),
  `enable_state` int,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `thing` (
  `thing_id` varchar(255) NOT NULL,
  `info_kind` int,
  `source_id` varchar(255),
  `device_id` varchar(255),
  `left_top_x` int,
  `left_top_y` int,
  `right_btm_x` int,
  `right_btm_y` int,
  `location_mark_time` varchar(255),
  `appear_time` varchar(255),
  `disappear_time` varchar(255),
  `name` varchar(255),
  `shape` varchar(255),
  `color` varchar(255),
  `size` varchar(255),
  `material` varchar(255),
  `characteristic` varchar(255),
  `propertiy` varchar(255),
  `involved_obj_type` varchar(255),
  `firearms_ammunition_type` varchar(255),
  `tool_trace_type` varchar(255),
  `evidence_type` varchar(255),
  `case_evidence_type` varchar(255),
  `gateway_id` varchar(255),
  `report` tinyint(1),
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`thing_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `user_cert` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `user_id` bigint,
  `card_number` varchar(255),
  `sn` varchar(255),
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `user` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `name` varchar(255),
  `password` varchar(255),
  `role_id` bigint,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `video_label` (
  `video_label_id` varchar(255) NOT NULL,
  `event_sort` int,
  `event_rule_id` varchar(255),
  `video_image_id` varchar(255),
  `video_image_url` varchar(255),
  `camera_id` varchar(255),
  `iva_device_id` varchar(255),
  `create_time_abs` varchar(255),
  `create_time_rlt` int,
  `create_frame_no_rlt` bigint,
  `person_id` varchar(255),
  `face_id` varchar(255),
  `motor_vehicle_id` varchar(255),
  `non_motor_vehicle_id` varchar(255),
  `thing_id` varchar(255),
  `scene_id` varchar(255),
  `target_color` varchar(255),
  `color_count` int,
  `color_area_set` int,
  `move_object_set` int,
  `behavior_analysis_object` int,
  `area_pos_x` int,
  `area_pos_y` int,
  `area_width` int,
  `area_height` int,
  `move_object_num` int,
  `pos_x` int,
  `pos_y` int,
  `width` int,
  `height` int,
  `status` int,
  `speed_val` int,
  `speed_rad` int,
  `event_level` int,
  `behavior_begin_time` varchar(255),
  `behavior_begin_time_rlt` varchar(255),
  `behavior_begin_frame_no_rlt` int,
  `behavior_end_time` varchar(255),
  `behavior_end_time_rlt` varchar(255),
  `behavior_end_frame_no_rlt` int,
  `image_path` varchar(255),
  `description` varchar(255),
  `target_num` int,
  `person_num` int,
  `face_num` int,
  `vehicle_num` int,
  `thing_num` int,
  `target_density_abs` int,
  `person_density_abs` int,
  `facen_density_abs` int,
  `vehicle_density_abs` int,
  `thing_density_abs` int,
  `target_density_rlt` int,
  `person_density_rlt` int,
  `facen_density_rlt` int,
  `vehicle_densit_rlt` int,
  `thing_density_rlt` int,
  `total_target_flow_rate` int,
  `person_flow_rate` int,
  `vehicle_flow_rate` int,
  `flow_direction` int,
  `gateway_id` varchar(255),
  `report` tinyint(1),
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`video_label_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `video_slice_info` (
  `video_id` varchar(255) NOT NULL,
  `info_kind` int,
  `video_source` varchar(255),
  `is_abstract_video` tinyint(1),
  `origin_video_id` varchar(255),
  `origin_video_url` varchar(255),
  `event_sort` int,
  `device_id` varchar(255),
  `storage_path` varchar(255),
  `thumbnail_storage_path` varchar(255),
  `file_hash` varchar(255),
  `file_format` varchar(255),
  `coded_format` varchar(255),
  `audio_flag` int,
  `audio_coded_format` varchar(255),
  `title` varchar(255),
  `title_note` varchar(255),
  `special_name` varchar(255),
  `keyword` varchar(255),
  `content_description` varchar(255),
  `main_character` varchar(255),
  `shot_place_code` varchar(255),
  `shot_place_full_adress` varchar(255),
  `shot_place_longitude` double,
  `shot_placet_latitude` double,
  `horizontal_shot_direction` varchar(255),
  `vertical_shot_direction` varchar(255),
  `security_level` varchar(255),
  `video_len` double,
  `begin_time` varchar(255),
  `end_time` varchar(255),
  `time_err` int,
  `width` int,
  `height` int,
  `quality_grade` varchar(255),
  `collector_name` varchar(255),
  `collector_org` varchar(255),
  `collector_id_type` varchar(255),
  `collector_id` varchar(255),
  `entry_clerk` varchar(255),
  `entry_clerk_org` varchar(255),
  `entry_clerk_id_type` varchar(255),
  `entry_clerk_id` varchar(255),
  `entry_time` varchar(255),
  `video_proc_flag` int,
  `file_size` bigint,
  `gateway_id` varchar(255),
  `report` tinyint(1),
  `file_path` varchar(255),
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`video_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `t_function` (
  `f_id` bigint NOT NULL AUTO_INCREMENT,
  `f_function_name` varchar(255),
  `f_function_api` varchar(255),
  `f_function_key` varchar(255),
  `f_menu_id` bigint,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`f_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `role_user` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `role_id` bigint,
  `user_id` bigint,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `t_demo` (
  `f_id` bigint NOT NULL AUTO_INCREMENT,
  `f_demo` varchar(255),
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`f_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `device_info_dir` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `dir_code` varchar(255),
  `device_info_id` bigint,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

