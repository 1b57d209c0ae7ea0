/*
 * Sets up transactions by method name rather than by annotation. txAdvice maps method-name
 * patterns to transaction attributes, and txAdviceAdvisor applies that interceptor to public
 * methods of ServiceImpl classes. Methods whose names start with a write-style prefix run in a
 * required transaction that rolls back on any Exception. Names that match no pattern get no
 * transaction attribute, so they run without a transaction.
 */
package com.ralvalor.saps.view.common.datasource.config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.springframework.aop.Advisor;
import org.springframework.aop.aspectj.AspectJExpressionPointcut;
import org.springframework.aop.support.DefaultPointcutAdvisor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.interceptor.NameMatchTransactionAttributeSource;
import org.springframework.transaction.interceptor.RollbackRuleAttribute;
import org.springframework.transaction.interceptor.RuleBasedTransactionAttribute;
import org.springframework.transaction.interceptor.TransactionAttribute;
import org.springframework.transaction.interceptor.TransactionInterceptor;

@Configuration
public class TransactionConfiguration {

    /**
     * Injected by type; the interceptor uses it to begin, commit and roll back each matched call.
     */
    @Autowired
    private PlatformTransactionManager transactionManager;

    @Bean
    public TransactionInterceptor txAdvice() {
        NameMatchTransactionAttributeSource source = new NameMatchTransactionAttributeSource();
        //只读
        RuleBasedTransactionAttribute txReadonly = new RuleBasedTransactionAttribute();
        txReadonly.setReadOnly(true);

        //新增
        RuleBasedTransactionAttribute txAdd = new RuleBasedTransactionAttribute(TransactionDefinition.PROPAGATION_REQUIRED, Collections.singletonList(new RollbackRuleAttribute(Exception.class)));

        // txAdd rolls back on every Exception, checked ones included, not only on runtime
        // exceptions and errors. PROPAGATION_REQUIRED joins a caller's transaction if one exists
        // and otherwise starts a new one.
        Map<String, TransactionAttribute> txMap = new HashMap<String, TransactionAttribute>();
        // The star is a wildcard: saveOrder matches save* and doImport matches do*, while getOrder
        // matches no pattern.
        txMap.put("add*", txAdd);
        txMap.put("save*", txAdd);
        txMap.put("insert*", txAdd);
        txMap.put("create*", txAdd);
        txMap.put("update*", txAdd);
        txMap.put("modify*", txAdd);
        txMap.put("delete*", txAdd);
        txMap.put("remove*", txAdd);
        txMap.put("exec*", txAdd);
        txMap.put("do*", txAdd);

        // If several patterns match one name, the source picks the most specific one; here that
        // makes no difference, since every entry maps to txAdd.
        source.setNameMap(txMap);
        return new TransactionInterceptor(transactionManager, source);
    }

    @Bean
    public Advisor txAdviceAdvisor() {
        AspectJExpressionPointcut pointcut = new AspectJExpressionPointcut();
        // Only public methods of classes whose names end in ServiceImpl directly inside a service
        // package under com.ralvalor.saps are advised.
        pointcut.setExpression("execution (public * com.ralvalor.saps..service.*.*ServiceImpl.*(..))");
        // Inside a @Configuration class, calling txAdvice() returns the container's singleton
        // bean, so the advisor and the bean share the same interceptor.
        return new DefaultPointcutAdvisor(pointcut, txAdvice());
    }

}
