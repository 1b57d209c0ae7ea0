/*
 * Scans every mapper package under com.ralvalor.saps.view and names each mapper bean by its fully
 * qualified class name, so mappers with the same simple name in different modules do not clash. It
 * also loads mybatis-plus.yml through the YAML property source factory and registers one
 * MyBatis-Plus interceptor bean that pages queries.
 */
package com.ralvalor.saps.view.common.datasource.config;

import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import com.ralvalor.saps.view.common.core.factory.YamlPropertySourceFactory;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.FullyQualifiedAnnotationBeanNameGenerator;
import org.springframework.context.annotation.PropertySource;

/**
 * Mybatis Plus配置类，MapperScan配置扫描Mapper范围
 */
@Configuration
@MapperScan(value = {"com.ralvalor.saps.view.**.mapper.**"}, nameGenerator = FullyQualifiedAnnotationBeanNameGenerator.class)
@PropertySource(factory= YamlPropertySourceFactory.class,value = { "classpath:mybatis-plus.yml" })
public class MybatisPlusConfiguration {

    // Largest page size allowed; a request for 5000 rows per page fetches at most 1000.
    private static final Long MAX_LIMIT = 1000L;

    /**
     * 分页插件，自动识别数据库类型
     */
    @Bean
    public MybatisPlusInterceptor paginationInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        PaginationInnerInterceptor paginationInnerInterceptor = new PaginationInnerInterceptor();

        // 单页查询条数上限
        paginationInnerInterceptor.setMaxLimit(MAX_LIMIT);
        // The pagination inner interceptor only runs once it is added to this outer chain, which
        // is the bean MyBatis-Plus applies to queries.
        interceptor.addInnerInterceptor(paginationInnerInterceptor);
        return interceptor;
    }
}
