/*
 * Stores, fetches, deletes and lists files on a SeaweedFS filer over HTTP, and is registered as a
 * StorageService bean only when a SeaweedfsConfig bean exists. Each operation passes its folder or
 * path through processPath so the configured bucket becomes the first segment, joins it with the
 * file name through the interface's buildPath, and prefixes the filer URL in buildFileUrl.
 * Requests go through the shared injected RestTemplate, and each operation accepts exactly one
 * status code as success. Failures raised inside each try block are logged and reported by return
 * value: null from upload, an empty array from downloads, false from delete, and an empty or
 * partial list from listing.
 */
package com.ralvalor.saps.view.common.storage.seaweedfs;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.ralvalor.saps.view.common.storage.StorageService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.util.StringUtils;
import org.springframework.web.client.RestTemplate;

/**
 * seaweedfs 存储服务
 */
@Component
@ConditionalOnBean(SeaweedfsConfig.class)
public class SeaweedfsStorageServiceImpl implements StorageService {

    private final static Logger log = LoggerFactory.getLogger(SeaweedfsStorageServiceImpl.class);

    /**
     * Spring supplies both collaborators through this constructor, and every request shares them.
     */
    public SeaweedfsStorageServiceImpl(RestTemplate restTemplate, SeaweedfsConfig seaweedfsConfig) {
        this.restTemplate = restTemplate;
        this.seaweedfsConfig = seaweedfsConfig;
    }

    private final RestTemplate restTemplate;

    private final SeaweedfsConfig seaweedfsConfig;

    @Override
    public String upload(String folder, String filename, byte[] data) {
        if (!StringUtils.hasText(filename)) {
            log.error("upload file error. filename is blank");
            return null;
        }

        try {
            folder = processPath(folder);
            String path = buildPath(folder, filename);
            String fileUrl = buildFileUrl(path);
            HttpEntity<MultiValueMap<String, Object>> requestEntity = buildUploadEntity(data);
            ResponseEntity<String> result = restTemplate.exchange(fileUrl, HttpMethod.POST, requestEntity, String.class);
            // Only 201 Created counts as success, so any other status returned without an
            // exception, including 200, is logged and gives null.
            if (HttpStatus.CREATED != result.getStatusCode()) {
                log.error("upload [{}] fail, folder：{}, response body：{}", filename, folder, result.getBody());
                return null;
            }
            log.debug("upload [{}] success, folder：{}", filename, folder);
            return path;
        } catch (Exception e) {
            // Transport errors end here, and so do error statuses whenever RestTemplate's error
            // handler throws on them.
            log.error("upload file fail, folder:{}, filename:{}", folder, filename, e);
            return null;
        }
    }

    @Override
    public byte[] download(String folder, String filename) {
        if (!StringUtils.hasText(filename)) {
            log.error("download file error, fileName is blank");
            return new byte[0];
        }

        // The folder is normalised here, and downWithFullPath runs processPath a second time; that
        // second pass changes nothing because the path already starts with the bucket.
        folder = processPath(folder);
        String path = buildPath(folder, filename);
        return downWithFullPath(path);
    }

    @Override
    public byte[] downWithFullPath(String path) {
        if (!StringUtils.hasText(path)) {
            log.error("download file error, path is blank");
            return new byte[0];
        }

        try {
            // Callers may pass a bucket-relative path such as "face/x.jpg" or the bucket-prefixed
            // value that upload returned.
            path = processPath(path);
            String fileUrl = buildFileUrl(path);
            ResponseEntity<byte[]> result = restTemplate.exchange(fileUrl, HttpMethod.GET, null, byte[].class);

            if (HttpStatus.OK != result.getStatusCode()) {
                // Any non-200 body is decoded with the platform charset, only for the log message.
                log.error("download file error, path: {}, response body:{}", path, null == result.getBody() ? "" : new String(result.getBody()));
                return new byte[0];
            }

            log.debug("download file success, path: {}", path);
            return result.getBody();
        } catch (Exception e) {
            log.error("download file error, path: {}", path, e);
            return new byte[0];
        }
    }

    @Override
    public boolean delete(String folder, String filename) {
        if (!StringUtils.hasText(filename)) {
            log.error("delete file error, fileName is blank");
            return false;
        }
        try {
            folder = processPath(folder);
            String fileUrl = buildFileUrl(buildPath(folder, filename));
            ResponseEntity<String> result = restTemplate.exchange(fileUrl, HttpMethod.DELETE, null, String.class);
            // The delete counts as done only on 204 No Content; any other status returned without
            // an exception gives false.
            if (HttpStatus.NO_CONTENT != result.getStatusCode()) {
                log.error("delete file error. folder: {}, filename: {}, response body:{}", folder, filename, result.getBody());
                return false;
            }
            log.debug("delete file success, folder: {}, filename: {}", folder, filename);
            return true;
        } catch (Exception e) {
            log.error("delete file error, folder: {}, filename: {}", folder, filename, e);
            return false;
        }
    }

    @Override
    public List<String> listFilePaths(String folder) {
        List<String> list = new ArrayList<>();
        // Listing the bucket root still needs a non-blank folder, such as the bucket name itself,
        // which processPath keeps as is.
        if (!StringUtils.hasText(folder)) {
            log.error("list files error, folder is blank");
            return list;
        }

        try {
            List<MediaType> mediaTypes = new ArrayList<>(1);
            mediaTypes.add(MediaType.APPLICATION_JSON);
            HttpHeaders headers = new HttpHeaders();
            // The Accept header asks the filer for JSON, because the parsing below expects an
            // object holding an Entries array.
            headers.setAccept(mediaTypes);
            HttpEntity<String> httpEntity = new HttpEntity<>("parameters", headers);
            folder = processPath(folder);
            // With a null file name, buildPath ends the path with the separator, so folder "face"
            // with bucket "b" is requested as the base URL plus "/b/face/".
            String fileUrl = buildFileUrl(buildPath(folder, null));
            ResponseEntity<String> result = restTemplate.exchange(fileUrl, HttpMethod.GET, httpEntity, String.class);
            // A non-200 reply is treated as an empty folder rather than an error, so it is logged
            // only at debug level.
            if (HttpStatus.OK != result.getStatusCode()) {
                log.debug("file list is blank, folder: {} ", folder);
                return list;
            }

            JSONObject jsonObject = JSON.parseObject(result.getBody());
            if (null == jsonObject) {
                log.debug("file list is blank, folder: {} ", folder);
                return list;
            }
            JSONArray jsonArray = jsonObject.getJSONArray("Entries");
            if (null == jsonArray) {
                log.debug("file list is blank, folder: {} ", folder);
                return list;
            }
            for (int i = 0; i < jsonArray.size(); i++) {
                JSONObject entity = jsonArray.getJSONObject(i);
                // FullPath values are collected as the filer sends them, and entries without text
                // are skipped.
                String fullPath = entity.getString("FullPath");
                if (StringUtils.hasText(fullPath)) {
                    list.add(fullPath);
                }
            }
        } catch (Exception e) {
            // If an exception is thrown partway through the loop, the entries already added are
            // kept, so the caller receives a partial list.
            log.error("list files error, folder:{}", folder, e);
        }
        return list;
    }

    private String buildFileUrl(String path) {
        // A single slash joins base URL and path; buildPath has already stripped one leading slash
        // from the folder.
        return seaweedfsConfig.getUrl() + "/" + path;
    }

    /**
     * The bucket is the first path segment. With bucket "b", "face/x" becomes "b/face/x" and "bx/y"
     * becomes "b/bx/y", while "b/face/x" and "b" are left as they are.
     */
    private String processPath(String folder) {
        if (folder.equals(seaweedfsConfig.getBucket()) || folder.startsWith(seaweedfsConfig.getBucket() + "/")) {
            return folder;
        }
        return seaweedfsConfig.getBucket() + "/" + folder;
    }

    private HttpEntity<MultiValueMap<String, Object>> buildUploadEntity(byte[] data) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);

        // The bytes become a single multipart part named "file", and the same multipart/form-data
        // headers object serves both that part and the outer request.
        HttpEntity<ByteArrayResource> filePart =
                new HttpEntity<>(new ByteArrayResource(data), headers);
        MultiValueMap<String, Object> multipartRequest = new LinkedMultiValueMap<>();
        multipartRequest.add("file", filePart);

        return new HttpEntity<>(multipartRequest, headers);
    }
}
