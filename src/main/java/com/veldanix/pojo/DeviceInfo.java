/*
 * Serializable holder of device network settings and identity. Each value is a String with a plain
 * getter and setter and no validation or conversion. Values start as null and stay so until set.
 * Channel, enable and hide values are kept as text, so callers parse them themselves.
 */
package com.veldanix.pojo;

import java.io.Serializable;

public class DeviceInfo implements Serializable {

    /**
     * The ap_ fields and the sta_ fields below are independent; nothing keeps them consistent,
     * e.g. an auth key can be set while the auth mode stays null.
     */
    private String ap_ipaddr;
    private String ap_netmask;
    private String ap_gateway;
    private String ap_ssid;
    private String ap_channel;
    private String ap_auth_mode;
    private String ap_encrypt_type;
    /**
     * Key fields are ordinary serializable fields, so they are written out with the rest of the
     * object whenever it is serialized.
     */
    private String ap_auth_key;
    private String ap_hide_ssid;
    private String ap_enable;
    private String sta_ssid;
    private String sta_auth_key;
    /**
     * Device type, name and group are free text; no set of allowed values is enforced here.
     */
    private String device_type;
    private String device_name;
    private String device_group;

    public String getAp_ipaddr() {
        return ap_ipaddr;
    }

    public void setAp_ipaddr(String ap_ipaddr) {
        this.ap_ipaddr = ap_ipaddr;
    }

    public String getAp_netmask() {
        return ap_netmask;
    }

    public void setAp_netmask(String ap_netmask) {
        this.ap_netmask = ap_netmask;
    }

    public String getAp_gateway() {
        return ap_gateway;
    }

    public void setAp_gateway(String ap_gateway) {
        this.ap_gateway = ap_gateway;
    }

    public String getAp_ssid() {
        return ap_ssid;
    }

    public void setAp_ssid(String ap_ssid) {
        this.ap_ssid = ap_ssid;
    }

    public String getAp_channel() {
        return ap_channel;
    }

    public void setAp_channel(String ap_channel) {
        this.ap_channel = ap_channel;
    }

    public String getAp_auth_mode() {
        return ap_auth_mode;
    }

    public void setAp_auth_mode(String ap_auth_mode) {
        this.ap_auth_mode = ap_auth_mode;
    }

    public String getAp_encrypt_type() {
        return ap_encrypt_type;
    }

    public void setAp_encrypt_type(String ap_encrypt_type) {
        this.ap_encrypt_type = ap_encrypt_type;
    }

    public String getAp_auth_key() {
        return ap_auth_key;
    }

    public void setAp_auth_key(String ap_auth_key) {
        this.ap_auth_key = ap_auth_key;
    }

    public String getAp_hide_ssid() {
        return ap_hide_ssid;
    }

    public void setAp_hide_ssid(String ap_hide_ssid) {
        this.ap_hide_ssid = ap_hide_ssid;
    }

    public String getAp_enable() {
        return ap_enable;
    }

    public void setAp_enable(String ap_enable) {
        this.ap_enable = ap_enable;
    }

    public String getSta_ssid() {
        return sta_ssid;
    }

    public void setSta_ssid(String sta_ssid) {
        this.sta_ssid = sta_ssid;
    }

    public String getSta_auth_key() {
        return sta_auth_key;
    }

    public void setSta_auth_key(String sta_auth_key) {
        this.sta_auth_key = sta_auth_key;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getDevice_group() {
        return device_group;
    }

    public void setDevice_group(String device_group) {
        this.device_group = device_group;
    }
}
