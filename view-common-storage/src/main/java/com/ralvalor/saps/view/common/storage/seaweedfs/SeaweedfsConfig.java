/*
 * Binds the seaweedfs.url and seaweedfs.bucket properties through Spring; Lombok's setters let the
 * binder fill them, and the integration test overrides url at startup.
 */
package com.ralvalor.saps.view.common.storage.seaweedfs;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * seaweedfs filer 地址与存储桶（seaweedfs.url、seaweedfs.bucket）
 */
@Data
@Configuration
@ConfigurationProperties(prefix = "seaweedfs")
public class SeaweedfsConfig {
    private String url;
    private String bucket;
}
