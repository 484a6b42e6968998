package app.core;

/**
 * A profile's result (ScheduleDataSource.getData): its value (code), the assessment it comes from,
 * its status code (pointsInfo: HealthResultFactory's codes, 305 a VNA result) and its text (url).
 */
public class HealthAgeRecord {
    private final String code;
    private final HealthAgeAssessment assessment;
    private final PointsInfo pointsInfo;
    private final String url;

    public HealthAgeRecord(String code, HealthAgeAssessment assessment, int statusCode, String url) {
        this.code = code;
        this.assessment = assessment;
        this.pointsInfo = new PointsInfo(statusCode);
        this.url = url;
    }

    public String getCode() {
        return code;
    }

    public HealthAgeAssessment getAssessment() {
        return assessment;
    }

    public PointsInfo getPointsInfo() {
        return pointsInfo;
    }

    public String getUrl() {
        return url;
    }

    public static class PointsInfo {
        private final Integer value;

        PointsInfo(Integer value) {
            this.value = value;
        }

        public Integer getValue() {
            return value;
        }
    }
}
