/*
 * The Builder writes each setter's value straight into the one UserProperty it creates, and build
 * returns that same object, so setter calls made on the builder after build still change it.
 */
package com.coohua.adsdkgroup.hit;

/**
 * Stand-in for the ad SDK's user property: it keeps every value that the builder is handed.
 */
public class UserProperty {
    public int appid;
    public String oaid;
    public String macAddress;
    public long userid;
    public String activeChannel;
    public boolean anonymous;
    public boolean filterRegion;
    public boolean coldBoot;
    public String vestPackage;
    public String product;
    public Double[] location;

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public static class Builder {
        private final UserProperty property = new UserProperty();

        public Builder setAppid(int appid) {
            property.appid = appid;
            return this;
        }

        public Builder setOaid(String oaid) {
            property.oaid = oaid;
            return this;
        }

        public Builder setMac_Address(String macAddress) {
            property.macAddress = macAddress;
            return this;
        }

        public Builder setUserid(long userid) {
            property.userid = userid;
            return this;
        }

        public Builder setActiveChannel(String activeChannel) {
            property.activeChannel = activeChannel;
            return this;
        }

        public Builder setAnonymous(boolean anonymous) {
            property.anonymous = anonymous;
            return this;
        }

        public Builder setFilterRegion(boolean filterRegion) {
            property.filterRegion = filterRegion;
            return this;
        }

        public Builder setIsColdBoot(boolean coldBoot) {
            property.coldBoot = coldBoot;
            return this;
        }

        public Builder setVestPackge(String vestPackage) {
            property.vestPackage = vestPackage;
            return this;
        }

        public Builder setProduct(String product) {
            property.product = product;
            return this;
        }

        public Builder setLocation(Double[] location) {
            property.location = location;
            return this;
        }

        public UserProperty build() {
            return property;
        }
    }
}
