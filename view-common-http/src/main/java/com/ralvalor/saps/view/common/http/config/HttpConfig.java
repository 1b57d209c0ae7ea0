/*
 * Provides a plain RestTemplate bean and replaces Spring MVC's Jackson JSON converter with a
 * fastjson2 converter that uses UTF-8.
 */
package com.ralvalor.saps.view.common.http.config;

import com.alibaba.fastjson2.support.spring.http.converter.FastJsonHttpMessageConverter;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * HTTP 客户端与消息转换：VIID 模型以 fastjson2 的 @JSONField 名称读写
 */
@Configuration
public class HttpConfig implements WebMvcConfigurer {

    @Bean
    public RestTemplate restTemplate() {
        return new RestTemplate();
    }

    /**
     * fastjson2 takes Jackson's place, after the String and byte converters, so a String return
     * value is still written as it is.
     */
    @Override
    public void extendMessageConverters(List<HttpMessageConverter<?>> converters) {
        FastJsonHttpMessageConverter fastJsonConverter = new FastJsonHttpMessageConverter();
        fastJsonConverter.setDefaultCharset(StandardCharsets.UTF_8);
        // Only application/json and +json subtypes go to fastjson2, and other media types stay
        // with the remaining converters.
        fastJsonConverter.setSupportedMediaTypes(Arrays.asList(MediaType.APPLICATION_JSON,
                new MediaType("application", "*+json")));
        // Starts at the list size, so fastjson2 is appended at the end when no Jackson converter
        // is present.
        int index = converters.size();
        for (int i = 0; i < converters.size(); i++) {
            if (converters.get(i) instanceof MappingJackson2HttpMessageConverter) {
                // min keeps the first Jackson position. For example, Jackson at index 7 puts
                // fastjson2 at 7, behind the String and byte converters.
                index = Math.min(index, i);
            }
        }
        // Every removed converter sits at or after index, so removing them shifts nothing before
        // it and the insert lands in the first Jackson converter's old slot.
        converters.removeIf(MappingJackson2HttpMessageConverter.class::isInstance);
        converters.add(index, fastJsonConverter);
    }
}
