/*
 * Holds the result data of a deregistration check: a type code and a reason array for a refused
 * request, plus a nested membership record. Every member is a plain accessor with no checks.
 */
package com.calnonia.snowworld.entity;

public class LogOffCheckEntity {

    private MemberShip memberShip;
    /**
     * 不能注销的原因
     */
    private String[] reasons;
    /**
     * 不能申请注销的类型
     */
    private int type;

    public MemberShip getMemberShip() {
        return memberShip;
    }

    public String[] getReasons() {
        return reasons;
    }

    public int getType() {
        return type;
    }

    public void setMemberShip(MemberShip memberShip) {
        this.memberShip = memberShip;
    }

    public void setReasons(String[] reasons) {
        this.reasons = reasons;
    }

    public void setType(int type) {
        this.type = type;
    }




    /**
     * Static nested holder of three String fields, each null until set; it keeps no link to the
     * enclosing instance.
     */
    public static class MemberShip {
        private String currentExpire;
        private String idNumber;
        private String name;

        public String getCurrentExpire() {
            return currentExpire;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getName() {
            return name;
        }

        public void setCurrentExpire(String currentExpire) {
            this.currentExpire = currentExpire;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


}
