/*
 * Carries a status, a message and a list of AdvisoryData records, all mapped by field name.
 */
package com.example.cropadvisory_using_etl;

import java.util.List;

public class AdvisoryResponse {
    public String status;
    public String message;
    public List<AdvisoryData> data;
}
