/*
 * Reads a YAML resource into Properties through Spring's YamlPropertiesFactoryBean and wraps them
 * in a PropertiesPropertySource under the given name.
 */
package com.ralvalor.saps.view.common.core.factory;

import java.util.Properties;

import org.springframework.beans.factory.config.YamlPropertiesFactoryBean;
import org.springframework.core.env.PropertiesPropertySource;
import org.springframework.core.env.PropertySource;
import org.springframework.core.io.support.EncodedResource;
import org.springframework.core.io.support.PropertySourceFactory;

/**
 * 让 @PropertySource 读取 YAML 文件
 */
public class YamlPropertySourceFactory implements PropertySourceFactory {

    @Override
    public PropertySource<?> createPropertySource(String name, EncodedResource resource) {
        // Nested YAML keys come out flattened with dots, so "a:" holding "b: 1" becomes a.b=1.
        YamlPropertiesFactoryBean factory = new YamlPropertiesFactoryBean();
        factory.setResources(resource.getResource());
        Properties properties = factory.getObject();
        // With a null name the file name is used, so application.yml gives a source named
        // application.yml.
        String sourceName = null != name ? name : resource.getResource().getFilename();
        return new PropertiesPropertySource(sourceName, properties);
    }
}
