/*
 * Accepts a batch of person records at POST /VIID/Persons and returns the service's per-item
 * status list.
 */
package com.ralvalor.saps.view.data.api.controller;

import com.ralvalor.saps.view.data.api.service.PersonService;
import com.ralvalor.saps.view.data.core.model.PersonListObject;
import com.ralvalor.saps.view.data.core.model.ResponseStatusListModeObject;

import javax.servlet.http.HttpServletRequest;

import lombok.AllArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/VIID/Persons")
@AllArgsConstructor
public class PersonsController {

    private final PersonService personsService;

    @PostMapping(produces = "application/viid+json;charset=UTF-8")
    public ResponseStatusListModeObject batchAddPersons(@RequestBody PersonListObject personListObject, HttpServletRequest request) {
        // A missing User-Identify header reaches the service as null; nothing here rejects the
        // request for it.
        String userIdentify = request.getHeader("User-Identify");
        // The whole list goes to batchAddPerson in one call; this controller does no per-item
        // validation or splitting.
        return personsService.batchAddPerson(personListObject, userIdentify);
    }
}
