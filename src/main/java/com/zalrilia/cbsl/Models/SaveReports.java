/*
 * Holds one report record as a flat set of nullable fields. Gson maps these fields to and from
 * JSON through the key in each @SerializedName. Every field carries @Expose, so all of them take
 * part even when Gson is built to skip fields without that annotation. Values are set either
 * directly through the public fields or through plain getters and setters, which add no checks,
 * conversions or defaults. The type nests inside itself through three reference fields, so one
 * record can carry further records of the same shape in a single payload.
 */
package com.zalrilia.cbsl.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Most yes/no style values, such as consent, vaccination or screening answers, are typed as
 * String, so Gson writes them back as JSON strings. When reading, Gson turns a JSON boolean or
 * number under one of these keys into its text; for example, true becomes "true".
 */
public class SaveReports {
    @SerializedName("Name")
    @Expose
    public String name;
    /**
     * Two accessor pairs reach this one field: getcNIC/setcNIC and getCNIC/setCNIC.
     */
    @SerializedName("CNIC")
    @Expose
    public String cNIC;
    @SerializedName("Contact")
    @Expose
    public String contact;
    @SerializedName("Relation")
    @Expose
    public  String relation;
    @SerializedName("InstituteName")
    @Expose
    private  String instituteName;
    /**
     * Several Java names differ from their JSON keys, so match server payloads by key. This field
     * travels as TestConsent, Step as MonitoringStep, havePositiveTest as IsAlreadyPositive,
     * ContactCount as ContactTraced, RelationCatId as ParentRelationCode, lab as LabId,
     * ReportImage as ReportPic and TierLvl as TierLevel.
     */
    @SerializedName("TestConsent")
    @Expose
    private  String Consent;
    @SerializedName("MonitoringStep")
    @Expose
    private  String Step;
    /**
     * AdmissionStatus and admitionStatus are separate fields under separate keys, and each has its
     * own accessors. Setting one leaves the other untouched, and each is written on its own
     * whenever it is non-null.
     */
    @SerializedName("AdmissionStatus")
    @Expose
    private  String AdmissionStatus;
    @SerializedName("AdmitionStatus")
    @Expose
    private  String admitionStatus;
    @SerializedName("InstituteAddress")
    @Expose
    private  String instituteAddress;
    @SerializedName("ParentRelationCode")
    @Expose
    public  String RelationCatId;
    @SerializedName("ConsentReason")
    @Expose
    private  String ConsentReason;
    @SerializedName("ClusterType")
    @Expose
    private  String ClusterType;
    @SerializedName("CNICRelation")
    @Expose
    private  String CNICRelation;
    @SerializedName("OtherConsent")
    @Expose
    private  String OtherConsent;
    @SerializedName("IsAlreadyPositive")
    @Expose
    private  String havePositiveTest;
    @SerializedName("AlreadyPositiveDate")
    @Expose
    private  String positiveTestDate;
    @SerializedName("IsVaccinated")
    @Expose
    private  String isVaccinated;
    @SerializedName("Province")
    @Expose
    public String province;
    @SerializedName("District")
    @Expose
    public String district;
    @SerializedName("Tehsil")
    @Expose
    public String tehsil;
    @SerializedName("Mohalla")
    @Expose
    public String mohalla;
    @SerializedName("House")
    @Expose
    public String house;
    @SerializedName("Street")
    @Expose
    public String street;
    @SerializedName("Picture")
    @Expose
    public String picture;
    @SerializedName("Address")
    @Expose
    public  String address;
    @SerializedName("Id")
    @Expose
    public String Id;
    /**
     * Sent and read under the key CurentStatus, spelled as it stands. A payload that spells the
     * key any other way leaves Status null.
     */
    @SerializedName("CurentStatus")
    @Expose
    public String Status;
    @SerializedName("RelationId")
    @Expose
    public String RelationId;
    @SerializedName("Gender")
    @Expose
    private String Gender;
    /**
     * Boxed, so an absent Age key leaves the field null. Unboxing getAge() into an int when no
     * value was set throws NullPointerException.
     */
    @SerializedName("Age")
    @Expose
    private Integer Age;

    @SerializedName("LabId")
    @Expose
    public String  lab;
    @SerializedName("OtherLab")
    @Expose
    public String  otherLab;
    @SerializedName("SampleCollected")
    @Expose
    public String SampleCollected;
    @SerializedName("TierLevel")
    @Expose
    private String TierLvl;
    @SerializedName("ContactTraced")
    @Expose
    private  String ContactCount;
    @SerializedName("IsScreened")
    @Expose
    public String IsScreened;
    @SerializedName("ReportStatus")
    @Expose
    public String ReportStatus;
    @SerializedName("ReportDate")
    @Expose
    public String ReportDate;
    @SerializedName("Isolate")
    @Expose
    public String Isolate;
    @SerializedName("IsolationPic")
    @Expose
    public String IsolationPic;
    @SerializedName("Division")
    @Expose
    public String Division;
    /**
     * Boxed Boolean: null unless it was set or present in the JSON, so test it against null before
     * using it in a plain condition.
     */
    @SerializedName("Flag")
    @Expose
    private Boolean Flag;
    /**
     * Latitude and Logitude are boxed Doubles and stay null until set. Under its default settings
     * Gson refuses to write NaN or infinite values and throws, so only finite coordinates
     * serialize. The longitude key is Logitude, spelled as it stands.
     */
    @SerializedName("Latitude")
    @Expose
    private Double Latitude;
    @SerializedName("Logitude")
    @Expose
    private Double Logitude;
    /**
     * Two accessor pairs reach this field: getLocationID/setLocationID and
     * getLocatinID/setLocatinID.
     */
    @SerializedName("LocationID")
    @Expose
    private  String LocationID;

    /**
     * No-argument constructor that Gson can call when it builds an instance from JSON. Every field
     * starts null, and Gson's default settings leave null fields out of the output.
     */
    public SaveReports() {
    }



    /**
     * Fills only name and contact and leaves every other field null. For example, new
     * SaveReports("A", "123") serializes to just the Name and Contact keys under Gson's default
     * null handling.
     */
    public SaveReports(String name, String contact) {
        this.name = name;
        this.contact = contact;
    }
    @SerializedName("FatherName")
    @Expose
    public String FatherName;

    @SerializedName("ReportPic")
    @Expose
    private String ReportImage;
    @SerializedName("BarCode")
    @Expose
    private String Barcode;
    /**
     * ContactModel, Traveler and TTQ each hold another SaveReports, which Gson writes and reads as
     * a nested JSON object with the same keys. A chain of these references must end in null,
     * because Gson follows them recursively and a record that leads back to itself would never
     * finish serializing.
     */
    @SerializedName("ContactModel")
    @Expose
    private SaveReports ContactModel;
    @SerializedName("Traveler")
    @Expose
    private SaveReports Traveler;
    @SerializedName("TTQ")
    @Expose
    private SaveReports TTQ;
    @SerializedName("CreatedBy")
    @Expose
    private String CreatedBy;
    @SerializedName("HealthFacilityName")
    @Expose
    private String HealthFacilityName;
    @SerializedName("MediaType")
    @Expose
    private String MediaType;

    public String getInstituteName() {
        return instituteName;
    }

    public void setInstituteName(String instituteName) {
        this.instituteName = instituteName;
    }

    public String getInstituteAddress() {
        return instituteAddress;
    }

    public void setInstituteAddress(String instituteAddress) {
        this.instituteAddress = instituteAddress;
    }

    public String getConsent() {
        return Consent;
    }

    public void setConsent(String consent) {
        Consent = consent;
    }

    public String getConsentReason() {
        return ConsentReason;
    }

    public void setConsentReason(String consentReason) {
        ConsentReason = consentReason;
    }

    public String getOtherConsent() {
        return OtherConsent;
    }

    public void setOtherConsent(String otherConsent) {
        OtherConsent = otherConsent;
    }

    public String getHavePositiveTest() {
        return havePositiveTest;
    }

    public void setHavePositiveTest(String havePositiveTest) {
        this.havePositiveTest = havePositiveTest;
    }

    public String getPositiveTestDate() {
        return positiveTestDate;
    }

    public void setPositiveTestDate(String positiveTestDate) {
        this.positiveTestDate = positiveTestDate;
    }

    public String getIsVaccinated() {
        return isVaccinated;
    }

    public void setIsVaccinated(String isVaccinated) {
        this.isVaccinated = isVaccinated;
    }

    public String getAdmitionStatus() {
        return admitionStatus;
    }

    public void setAdmitionStatus(String admitionStatus) {
        this.admitionStatus = admitionStatus;
    }

    public String getStep() {
        return Step;
    }

    public void setStep(String step) {
        Step = step;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getHealthFacilityName() {
        return HealthFacilityName;
    }

    public void setHealthFacilityName(String healthFacilityName) {
        HealthFacilityName = healthFacilityName;
    }

    public String getClusterType() {
        return ClusterType;
    }

    public void setClusterType(String clusterType) {
        ClusterType = clusterType;
    }

    public String getMediaType() {
        return MediaType;
    }

    public void setMediaType(String mediaType) {
        MediaType = mediaType;
    }

    public String getCNICRelation() {
        return CNICRelation;
    }

    public void setCNICRelation(String cnicRelation) {
        CNICRelation = cnicRelation;
    }

    /**
     * Returns the nested record itself, so changes made through it show up when this parent is
     * serialized.
     */
    public SaveReports getTTQ() {
        return TTQ;
    }

    public void setTTQ(SaveReports ttq) {
        TTQ = ttq;
    }

    public String getAdmissionStatus() {
        return AdmissionStatus;
    }

    public void setAdmissionStatus(String admissionStatus) {
        AdmissionStatus = admissionStatus;
    }

    public String getContactCount() {
        return ContactCount;
    }

    public void setContactCount(String contactCount) {
        ContactCount = contactCount;
    }

    public String getReportDate() {
        return ReportDate;
    }

    public void setReportDate(String reportDate) {
        ReportDate = reportDate;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public Integer getAge() {
        return Age;
    }

    public void setAge(Integer age) {
        Age = age;
    }

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public String getRelationId() {
        return RelationId;
    }

    public String getReportImage() {
        return ReportImage;
    }

    public void setReportImage(String reportImage) {
        ReportImage = reportImage;
    }

    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String barcode) {
        Barcode = barcode;
    }

    public void setRelationId(String relationId) {
        RelationId = relationId;
    }

    public SaveReports getContactModel() {
        return ContactModel;
    }

    public void setContactModel(SaveReports contactModel) {
        ContactModel = contactModel;
    }

    public String getLocationID() {
        return LocationID;
    }

    public void setLocationID(String locationID) {
        LocationID = locationID;
    }

    public SaveReports getTraveler() {
        return Traveler;
    }

    public void setTraveler(SaveReports traveler) {
        Traveler = traveler;
    }

    /**
     * getLogitude/setLogitude and getLongitude/setLongitude read and write the same Logitude
     * field, so the two pairs are interchangeable.
     */
    public Double getLogitude() {
        return Logitude;
    }

    public void setLogitude(Double logitude) {
        Logitude = logitude;
    }

    /**
     * Second spelling of the LocationID accessors; it reaches the same field as getLocationID.
     */
    public String getLocatinID() {
        return LocationID;
    }

    public void setLocatinID(String locationID) {
        LocationID = locationID;
    }

    public Double getLatitude() {
        return Latitude;
    }

    public void setLatitude(Double latitude) {
        Latitude = latitude;
    }

    /**
     * Reads the same Logitude field as getLogitude and returns null until a longitude is set.
     */
    public Double getLongitude() {
        return Logitude;
    }

    public void setLongitude(Double longitude) {
        Logitude = longitude;
    }

    public Boolean getFlag() {
        return Flag;
    }

    public void setFlag(Boolean flag) {
        Flag = flag;
    }

    public String getDivision() {
        return Division;
    }

    public void setDivision(String division) {
        Division = division;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getSampleCollected() {
        return SampleCollected;
    }

    public void setSampleCollected(String sampleCollected) {
        SampleCollected = sampleCollected;
    }

    public String getTierLvl() {
        return TierLvl;
    }

    public void setTierLvl(String tierLvl) {
        TierLvl = tierLvl;
    }

    /**
     * Reaches the same field as getCNIC further down, so either accessor style gives the same
     * value.
     */
    public String getcNIC() {
        return cNIC;
    }

    public void setcNIC(String cNIC) {
        this.cNIC = cNIC;
    }

    public String getIsScreened() {
        return IsScreened;
    }

    public void setIsScreened(String isScreened) {
        IsScreened = isScreened;
    }

    public String getReportStatus() {
        return ReportStatus;
    }

    public void setReportStatus(String reportStatus) {
        ReportStatus = reportStatus;
    }

    public String getIsolate() {
        return Isolate;
    }

    public void setIsolate(String isolate) {
        Isolate = isolate;
    }

    public String getIsolationPic() {
        return IsolationPic;
    }

    public void setIsolationPic(String isolationPic) {
        IsolationPic = isolationPic;
    }

    /**
     * Accessors for fields that are also public. A write through the field and a write through the
     * setter have the same effect, since the setters do nothing else.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCNIC() {
        return cNIC;
    }

    public void setCNIC(String cNIC) {
        this.cNIC = cNIC;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getTehsil() {
        return tehsil;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

    public String getMohalla() {
        return mohalla;
    }

    public void setMohalla(String mohalla) {
        this.mohalla = mohalla;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLab() {
        return lab;
    }

    public void setLab(String lab) {
        this.lab = lab;
    }

    public String getOtherLab() {
        return otherLab;
    }

    public void setOtherLab(String otherLab) {
        this.otherLab = otherLab;
    }

    /**
     * RelationCatId travels under ParentRelationCode. relation and RelationId are separate fields
     * with their own keys, and nothing keeps the three in step.
     */
    public String getRelationCatId() {
        return RelationCatId;
    }

    public void setRelationCatId(String relationCatId) {
        RelationCatId = relationCatId;
    }

}
