/*
 * Holds one car's record as a flat Serializable bean: model names and ids, position and movement
 * values, a long run of status and warn_ strings, mileage values and contact numbers. Some fields
 * are public and can be written directly, others are private behind getter/setter pairs. The eight
 * setters for obd_mileage, bglyh, xssj, fdjzs, sw, yh, dpdy and moveSpeed store "0" in place of an
 * empty string, while every other setter stores its argument unchanged. Three constructors fill
 * none, two or three of imei, code and warranty and leave the rest at null or zero, and toString
 * reports just four fields.
 */
package com.welvoro.car.data.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape;
 * adding, removing or retyping a field or a method changes it, and Car objects serialized before
 * the change can no longer be read back.
 */
public class Car implements Serializable {
    /**
     * The public fields from carBName to channelPhone also have getters and setters further down.
     * Assigning a field directly skips its setter, which matters for fdjzs, sw, yh and dpdy, whose
     * setters replace "" with "0".
     */
    public String carBName;
    public String carSName;
    public String carTypeName;
    public String carBUrl;
    public String carTypeUrl;
    public String socre;
    public String checkdate;
    public String fdjzs;
    public String sw;
    public String yh;
    public String dpdy;
    public String signCode;
    public String mileageKeep;
    /**
     * carTypeId is a separate field from car_typeid below, and setting one never updates the
     * other.
     */
    public String carTypeId;
    /**
     * carbid and carsid are ints and read as 0 when never set, unlike the String ids car_markid
     * and car_seriesid, which read as null.
     */
    public int carbid;
    public int carsid;
    public String engineCode;
    public String lastDate;
    public String channelPhone;

    public String getGsm() {
        return gsm;
    }

    public void setGsm(String gsm) {
        this.gsm = gsm;
    }

    public String getPark_status() {
        return park_status;
    }

    public void setPark_status(String park_status) {
        this.park_status = park_status;
    }

    public String getFhjsz() {
        return fhjsz;
    }

    public void setFhjsz(String fhjsz) {
        this.fhjsz = fhjsz;
    }

    public String getFdjlqywd() {
        return fdjlqywd;
    }

    public void setFdjlqywd(String fdjlqywd) {
        this.fdjlqywd = fdjlqywd;
    }

    public String getJqwd() {
        return jqwd;
    }

    public void setJqwd(String jqwd) {
        this.jqwd = jqwd;
    }

    public String getKqll() {
        return kqll;
    }

    public void setKqll(String kqll) {
        this.kqll = kqll;
    }

    public String getJqmjdwz() {
        return jqmjdwz;
    }

    public void setJqmjdwz(String jqmjdwz) {
        this.jqmjdwz = jqmjdwz;
    }

    public String getKzmkdy() {
        return kzmkdy;
    }

    public void setKzmkdy(String kzmkdy) {
        this.kzmkdy = kzmkdy;
    }

    public String getHjwd() {
        return hjwd;
    }

    public void setHjwd(String hjwd) {
        this.hjwd = hjwd;
    }

    public String getQgdhtqj() {
        return qgdhtqj;
    }

    public void setQgdhtqj(String qgdhtqj) {
        this.qgdhtqj = qgdhtqj;
    }

    public String getJqqgjdyl() {
        return jqqgjdyl;
    }

    public void setJqqgjdyl(String jqqgjdyl) {
        this.jqqgjdyl = jqqgjdyl;
    }

    public String getMildlhxsjl() {
        return mildlhxsjl;
    }

    public void setMildlhxsjl(String mildlhxsjl) {
        this.mildlhxsjl = mildlhxsjl;
    }

    public String getQcgzmnjcs() {
        return qcgzmnjcs;
    }

    public void setQcgzmnjcs(String qcgzmnjcs) {
        this.qcgzmnjcs = qcgzmnjcs;
    }

    public String getQcgzmxsjl() {
        return qcgzmxsjl;
    }

    public void setQcgzmxsjl(String qcgzmxsjl) {
        this.qcgzmxsjl = qcgzmxsjl;
    }

    public String getGzzsdlyzsj() {
        return gzzsdlyzsj;
    }

    public void setGzzsdlyzsj(String gzzsdlyzsj) {
        this.gzzsdlyzsj = gzzsdlyzsj;
    }

    public String getQcgzmfdjyzsj() {
        return qcgzmfdjyzsj;
    }

    public void setQcgzmfdjyzsj(String qcgzmfdjyzsj) {
        this.qcgzmfdjyzsj = qcgzmfdjyzsj;
    }

    public String getFdjryl() {
        return fdjryl;
    }

    public void setFdjryl(String fdjryl) {
        this.fdjryl = fdjryl;
    }

    public String getBcpfyq() {
        return bcpfyq;
    }

    public void setBcpfyq(String bcpfyq) {
        this.bcpfyq = bcpfyq;
    }

    public String getGpsState() {
        return gpsState;
    }

    public void setGpsState(String gpsState) {
        this.gpsState = gpsState;
    }

    public String getObd_mileage() {
        return obd_mileage;
    }

    /**
     * An empty string is stored as "0", so an empty value never survives a setter call. Example:
     * setObd_mileage("") makes getObd_mileage() return "0", and setObd_mileage("12.5") returns
     * "12.5". A blank such as " " is not empty and is kept as given.
     */
    public void setObd_mileage(String obd_mileage) {
        // Calling equals on the literal rather than on the argument keeps a null argument from
        // throwing; null fails this test and is stored as null.
        if ("".equals(obd_mileage)) {
            this.obd_mileage = "0";
        } else {
            this.obd_mileage = obd_mileage;
        }
    }

    public String getWarn_pz() {
        return warn_pz;
    }

    public void setWarn_pz(String warn_pz) {
        this.warn_pz = warn_pz;
    }

    public String getGpsNum() {
        return gpsNum;
    }

    public void setGpsNum(String gpsNum) {
        this.gpsNum = gpsNum;
    }

    /**
     * These three ids are Strings and are independent of the int carbid and carsid and of the
     * String carTypeId; nothing here keeps the two sets in step.
     */
    public String getCar_markid() {
        return car_markid;
    }

    public void setCar_markid(String car_markid) {
        this.car_markid = car_markid;
    }

    public String getCar_seriesid() {
        return car_seriesid;
    }

    public void setCar_seriesid(String car_seriesid) {
        this.car_seriesid = car_seriesid;
    }

    public String getCar_typeid() {
        return car_typeid;
    }

    public void setCar_typeid(String car_typeid) {
        this.car_typeid = car_typeid;
    }

    public String getFdjfh() {
        return fdjfh;
    }

    public void setFdjfh(String fdjfh) {
        this.fdjfh = fdjfh;
    }

    public String getJqmkd() {
        return jqmkd;
    }

    public void setJqmkd(String jqmkd) {
        this.jqmkd = jqmkd;
    }

    public String getBglyh() {
        return bglyh;
    }

    /**
     * Same rule as setObd_mileage: "" becomes "0", while null and any other text are stored as
     * given.
     */
    public void setBglyh(String bglyh) {
        if ("".equals(bglyh)) {
            this.bglyh = "0";
        } else {
            this.bglyh = bglyh;
        }
    }

    public String getXssj() {
        return xssj;
    }

    /**
     * "" is stored as "0"; null stays null.
     */
    public void setXssj(String xssj) {
        if ("".equals(xssj)) {
            this.xssj = "0";
        } else {
            this.xssj = xssj;
        }
    }

    public String getWarn_defences() {
        return warn_defences;
    }

    public void setWarn_defences(String warn_defences) {
        this.warn_defences = warn_defences;
    }

    public String getWarn_urgencyMsg() {
        return warn_urgencyMsg;
    }

    public void setWarn_urgencyMsg(String warn_urgencyMsg) {
        this.warn_urgencyMsg = warn_urgencyMsg;
    }

    public String getWarn_overspeed() {
        return warn_overspeed;
    }

    public void setWarn_overspeed(String warn_overspeed) {
        this.warn_overspeed = warn_overspeed;
    }

    public String getWarn_cf() {
        return warn_cf;
    }

    public void setWarn_cf(String warn_cf) {
        this.warn_cf = warn_cf;
    }

    public String getWarn_dpddy() {
        return warn_dpddy;
    }

    public void setWarn_dpddy(String warn_dpddy) {
        this.warn_dpddy = warn_dpddy;
    }

    public String getWarn_tc() {
        return warn_tc;
    }

    public void setWarn_tc(String warn_tc) {
        this.warn_tc = warn_tc;
    }

    public String getWarn_dd() {
        return warn_dd;
    }

    public void setWarn_dd(String warn_dd) {
        this.warn_dd = warn_dd;
    }

    public String getWarn_fdlb() {
        return warn_fdlb;
    }

    public void setWarn_fdlb(String warn_fdlb) {
        this.warn_fdlb = warn_fdlb;
    }

    public String getWarn_pljs() {
        return warn_pljs;
    }

    public void setWarn_pljs(String warn_pljs) {
        this.warn_pljs = warn_pljs;
    }

    public String getWarn_alarmTime() {
        return warn_alarmTime;
    }

    public void setWarn_alarmTime(String warn_alarmTime) {
        this.warn_alarmTime = warn_alarmTime;
    }

    public String getKinsfolkPhone() {
        return kinsfolkPhone;
    }

    public void setKinsfolkPhone(String kinsfolkPhone) {
        this.kinsfolkPhone = kinsfolkPhone;
    }

    public String getRatedStatus() {
        return ratedStatus;
    }

    public void setRatedStatus(String ratedStatus) {
        this.ratedStatus = ratedStatus;
    }

    public String getRatedSpeed() {
        return ratedSpeed;
    }

    public void setRatedSpeed(String ratedSpeed) {
        this.ratedSpeed = ratedSpeed;
    }

    public String getVoiceStatus() {
        return voiceStatus;
    }

    public void setVoiceStatus(String voiceStatus) {
        this.voiceStatus = voiceStatus;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getEngineCode() {
        return engineCode;
    }

    public void setEngineCode(String engineCode) {
        this.engineCode = engineCode;
    }

    public String getSignCode() {
        return signCode;
    }

    public void setSignCode(String signCode) {
        this.signCode = signCode;
    }

    public String getMileageKeep() {
        return mileageKeep;
    }

    public void setMileageKeep(String mileageKeep) {
        this.mileageKeep = mileageKeep;
    }

    public String getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(String carTypeId) {
        this.carTypeId = carTypeId;
    }

    public int getCarbid() {
        return carbid;
    }

    public void setCarbid(int carbid) {
        this.carbid = carbid;
    }

    public int getCarsid() {
        return carsid;
    }

    public void setCarsid(int carsid) {
        this.carsid = carsid;
    }

    public String getLastDate() {
        return lastDate;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    public String getChannelPhone() {
        return channelPhone;
    }

    public void setChannelPhone(String channelPhone) {
        this.channelPhone = channelPhone;
    }

    public String getCarBName() {
        return carBName;
    }

    public void setCarBName(String carBName) {
        this.carBName = carBName;
    }

    public String getCarSName() {
        return carSName;
    }

    public void setCarSName(String carSName) {
        this.carSName = carSName;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getCarBUrl() {
        return carBUrl;
    }

    public void setCarBUrl(String carBUrl) {
        this.carBUrl = carBUrl;
    }

    public String getCarTypeUrl() {
        return carTypeUrl;
    }

    public void setCarTypeUrl(String carTypeUrl) {
        this.carTypeUrl = carTypeUrl;
    }

    public String getSocre() {
        return socre;
    }

    public void setSocre(String socre) {
        this.socre = socre;
    }

    public String getCheckdate() {
        return checkdate;
    }

    public void setCheckdate(String checkdate) {
        this.checkdate = checkdate;
    }

    public String getFdjzs() {
        return fdjzs;
    }

    /**
     * Same empty-to-"0" rule, applied only through this setter and not when the public field fdjzs
     * is assigned directly.
     */
    public void setFdjzs(String fdjzs) {
        if ("".equals(fdjzs)) {
            this.fdjzs = "0";
        } else {
            this.fdjzs = fdjzs;
        }
    }

    public String getSw() {
        return sw;
    }

    /**
     * "" becomes "0"; a direct write to the public sw skips this.
     */
    public void setSw(String sw) {
        if ("".equals(sw)) {
            this.sw = "0";
        } else {
            this.sw = sw;
        }
    }

    public String getYh() {
        return yh;
    }

    /**
     * "" becomes "0"; a direct write to the public yh skips this.
     */
    public void setYh(String yh) {
        if ("".equals(yh)) {
            this.yh = "0";
        } else {
            this.yh = yh;
        }
    }

    public String getDpdy() {
        return dpdy;
    }

    /**
     * "" becomes "0"; a direct write to the public dpdy skips this.
     */
    public void setDpdy(String dpdy) {
        if ("".equals(dpdy)) {
            this.dpdy = "0";
        } else {
            this.dpdy = dpdy;
        }
    }

    /**
     * Leaves every field at its default: object references null, the ints carbid, carsid and cid
     * 0, and longitude and latitude 0.0.
     */
    public Car() {
    }

    public String getWarranty() {
        return warranty;
    }

    public void setWarranty(String warranty) {
        this.warranty = warranty;
    }

    public String getMileage() {
        return mileage;
    }

    /**
     * Unlike obd_mileage, mileage and initMileage get no normalization, so an empty string stays
     * empty.
     */
    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getInitMileage() {
        return initMileage;
    }

    public void setInitMileage(String initMileage) {
        this.initMileage = initMileage;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    /**
     * Sets only imei and code; warranty and all other fields keep their defaults.
     */
    public Car(String imei, String code) {
        this.imei = imei;
        this.code = code;
    }

    /**
     * Same as the two-argument constructor, with warranty also set.
     */
    public Car(String imei, String code, String warranty) {
        this.imei = imei;
        this.code = code;
        this.warranty = warranty;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The coordinates are primitive doubles, so an unset position reads as 0.0, 0.0 rather than
     * null.
     */
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getMoveSpeed() {
        return moveSpeed;
    }

    /**
     * "" becomes "0"; since moveSpeed is public, a direct assignment bypasses this.
     */
    public void setMoveSpeed(String moveSpeed) {
        if ("".equals(moveSpeed)) {
            this.moveSpeed = "0";
        } else {
            this.moveSpeed = moveSpeed;
        }
    }

    public String getMoveDirection() {
        return moveDirection;
    }

    public void setMoveDirection(String moveDirection) {
        this.moveDirection = moveDirection;
    }

    public String getAcc() {
        return acc;
    }

    public void setAcc(String acc) {
        this.acc = acc;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(String refreshTime) {
        this.refreshTime = refreshTime;
    }

    public String getElectronicFence() {
        return electronicFence;
    }

    public void setElectronicFence(String electronicFence) {
        this.electronicFence = electronicFence;
    }

    /**
     * warranty is private and set either through setWarranty or by the three-argument constructor.
     */
    private String warranty;

    /**
     * The private fields from here on are reachable only through their accessors; among them,
     * bglyh and xssj have setters that turn "" into "0".
     */
    private String gsm;
    private String park_status;
    private String fhjsz;
    private String fdjlqywd;
    private String jqwd;
    private String kqll;
    private String jqmjdwz;
    private String kzmkdy;
    private String hjwd;
    private String qgdhtqj;
    private String jqqgjdyl;
    private String mildlhxsjl;
    private String qcgzmnjcs;
    private String qcgzmxsjl;
    private String gzzsdlyzsj;
    private String qcgzmfdjyzsj;
    private String fdjryl;
    private String bcpfyq;
    private String gpsState;

    /**
     * obd_mileage is public even though its setter normalizes "", so writing the field directly
     * can leave an empty string in it.
     */
    public String obd_mileage;
    private String warn_pz;

    private String gpsNum;

    private String car_markid;
    private String car_seriesid;
    private String car_typeid;

    private String fdjfh;
    private String jqmkd;
    private String bglyh;
    private String xssj;

    private String warn_defences;
    private String warn_urgencyMsg;
    private String warn_overspeed;
    private String warn_cf;
    private String warn_dpddy;
    private String warn_tc;
    private String warn_dd;
    private String warn_fdlb;
    private String warn_pljs;
    private String warn_alarmTime;

    private String kinsfolkPhone;

    private String ratedStatus;
    private String ratedSpeed;

    private String voiceStatus;
    public String color;

    private String mileage;
    private String initMileage;
    public int cid;

    /**
     * imei and code are the values the two- and three-argument constructors take; like type, they
     * are public and also have accessors.
     */
    public String imei;
    public String code;
    public String type;

    /**
     * warn_dydd has no getter or setter, unlike the other warn_ fields, and is reachable only as a
     * public field.
     */
    public String warn_dydd;

    public double longitude;
    public double latitude;

    /**
     * moveSpeed and moveDirection are public Strings; only moveSpeed's setter replaces "" with
     * "0".
     */
    public String moveSpeed;
    public String moveDirection;

    private String acc;

    public String address;

    // refresh time
    public String refreshTime;

    // electronic fence
    public String electronicFence;

    /**
     * Prints only imei, acc, code and initMileage, one "name: value" line each, every line ending
     * in a newline, and an unset field prints as null. Example: new Car("A1", "B2").toString()
     * gives "imei: A1\nacc: null\ncode: B2\ninitMileage: null\n".
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("imei: ").append(imei).append("\n");
        sb.append("acc: ").append(acc).append("\n");
        sb.append("code: ").append(code).append("\n");
        sb.append("initMileage: ").append(initMileage).append("\n");
        return sb.toString();
    }

}
