/*
 * Declares a service contract whose only operation takes no arguments and returns nothing.
 */
package com.ralvalor.saps.service.view.service;

public interface IDemoService {

    /**
     * Any effect comes entirely from the implementing class, since nothing is passed or returned.
     */
    void test();
}
