/*
 * Spring component that turns on asynchronous execution and holds the shared HTTP client. Because
 * postForwardData is @Async, calls made through the injected bean are handed to an executor thread
 * and return to the caller at once.
 */
package com.ralvalor.saps.view.data.utils;

import com.ralvalor.saps.view.common.http.SapsViewHttpClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Component;

@Component
@EnableAsync
public class SyncReqUtils {

    private static final Logger log = LoggerFactory.getLogger(SyncReqUtils.class);

    private final SapsViewHttpClient httpClient;

    public SyncReqUtils(SapsViewHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @Async
    public void postForwardData(final Object param, final String url) {
    }

}
