/*
 * Spring service bean implementing IDemoService whose test method only writes a fixed info-level
 * message through the class's SLF4J logger.
 */
package com.ralvalor.saps.service.view.service.impl;

import com.ralvalor.saps.service.view.service.IDemoService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DemoService implements IDemoService {

    private static final Logger log = LoggerFactory.getLogger(DemoService.class);

    @Override
    public void test() {
        // Logged at info level, so it does not appear if this logger's level is set to warn or
        // above.
        log.info("platform");
    }

}
