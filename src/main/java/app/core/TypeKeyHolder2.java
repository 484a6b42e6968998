package app.core;

public class TypeKeyHolder2 {

    @Expose
    @SerializedName("typeKey")
    private Integer typeKey;

    public void setTypeKey(Integer typeKey) {
        this.typeKey = typeKey;
    }
}
