package org.galrarel.api.params;

import javax.validation.constraints.Pattern;
import javax.ws.rs.QueryParam;

/**
 * Paging of the entries of a reference.
 * {@code pageToken} is the decimal position of the next item, as returned in a response.
 */
public class EntriesParams {

    @QueryParam("max")
    private Integer maxRecords;

    @QueryParam("pageToken")
    @Pattern(regexp = "^[0-9]+$", message = "pageToken must be a token returned by a previous call")
    private String pageToken;

    public EntriesParams() {
    }

    public EntriesParams(Integer maxRecords, String pageToken) {
        this.maxRecords = maxRecords;
        this.pageToken = pageToken;
    }

    /** How many items to return at most; null means all. */
    public Integer getMaxRecords() {
        return maxRecords;
    }

    public String getPageToken() {
        return pageToken;
    }
}
