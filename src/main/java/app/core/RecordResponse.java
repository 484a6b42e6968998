package app.core;

import java.util.List;

/** The server's answer carrying the member's records, as {@link ListRepository#saveItem} stores them. */
public class RecordResponse {

    public Data data;

    public static class Data {
        public List<RecordDetails.Builder> records;
    }
}
