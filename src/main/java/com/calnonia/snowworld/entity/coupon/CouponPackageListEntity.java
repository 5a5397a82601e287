/*
 * Wraps one page of coupon package results: paging counters plus a list of ListBean rows. The
 * outer class stores pageNum, pageSize, pages and total exactly as given and computes none of them
 * from the others or from the list size. Each ListBean is a flat coupon record made of fields with
 * getters and setters.
 */
package com.calnonia.snowworld.entity.coupon;

import java.util.List;

public class CouponPackageListEntity {
  /**
   * No rule links these counters. For example, a total of 45 with a pageSize of 10 does not force
   * pages to 5, and list.size() need not equal pageSize, so any paging logic has to read the
   * values as supplied.
   */
  private int                      pageNum;
  private int                      pageSize;
  private int                      pages;
  private int                      total;
  /**
   * Null until setList runs. setList stores the given list itself, so a caller that adds rows to
   * that list afterwards changes what getList returns.
   */
  private List<ListBean>           list;

  public List<ListBean> getList() {
    return list;
  }

  public int getPageNum() {
    return pageNum;
  }

  public int getPageSize() {
    return pageSize;
  }

  public int getPages() {
    return pages;
  }

  public int getTotal() {
    return total;
  }

  public void setList(List<ListBean> list) {
    this.list = list;
  }

  public void setPageNum(int pageNum) {
    this.pageNum = pageNum;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  public void setPages(int pages) {
    this.pages = pages;
  }

  public void setTotal(int total) {
    this.total = total;
  }

  /**
   * A static nested type, so it can be created without an outer page instance. It carries the same
   * kind of coupon fields as CouponPackageDetailEntity, but with type in place of couponType and
   * without the shop, week or industry lists.
   */
  public static class ListBean {
    private String appId;
    private String consumeAmount;
    private List<CouponCenterListEntity.CouponEntityVOListBean> couponEntityVOList;
    private String couponId;
    private String couponInstanceId;
    private String couponName;
    private String discount;
    private int discountLimit;
    private int effectiveEntity;
    private String instruction;
    /**
     * memberMobile, memberNo, sourceCode and useScene are Object here. CouponPackageDetailEntity
     * types memberMobile and memberNo as String, and CouponListEntity types sourceCode as int, so
     * readers must check the runtime type before casting.
     */
    private Object memberMobile;
    private Object memberNo;
    private String price;
    private String qrCode;
    private Object sourceCode;
    private int status;
    private int type;
    private int useConditionSwitch;
    private Object useScene;
    private String useSceneUrl;
    /**
     * Validity bounds as longs, stored without any check that the end follows the start.
     */
    private long validEndTime;
    private long validStartTime;
    /**
     * An int here, as in CouponPackageDetailEntity, but a String in CouponListEntity.
     */
    private int writeOffChannel;

    public String getAppId() {
      return appId;
    }

    public String getConsumeAmount() {
      return consumeAmount;
    }

    public List<CouponCenterListEntity.CouponEntityVOListBean> getCouponEntityVOList() {
      return couponEntityVOList;
    }

    public String getCouponId() {
      return couponId;
    }

    public String getCouponInstanceId() {
      return couponInstanceId;
    }

    public String getCouponName() {
      return couponName;
    }

    public String getDiscount() {
      return discount;
    }

    public int getDiscountLimit() {
      return discountLimit;
    }

    public int getEffectiveEntity() {
      return effectiveEntity;
    }

    public String getInstruction() {
      return instruction;
    }

    public Object getMemberMobile() {
      return memberMobile;
    }

    public Object getMemberNo() {
      return memberNo;
    }

    public String getPrice() {
      return price;
    }

    public String getQrCode() {
      return qrCode;
    }

    public Object getSourceCode() {
      return sourceCode;
    }

    public int getStatus() {
      return status;
    }

    public int getType() {
      return type;
    }

    public int getUseConditionSwitch() {
      return useConditionSwitch;
    }

    public Object getUseScene() {
      return useScene;
    }

    public String getUseSceneUrl() {
      return useSceneUrl;
    }

    public long getValidEndTime() {
      return validEndTime;
    }

    public long getValidStartTime() {
      return validStartTime;
    }

    public int getWriteOffChannel() {
      return writeOffChannel;
    }

    public void setAppId(String appId) {
      this.appId = appId;
    }

    public void setConsumeAmount(String consumeAmount) {
      this.consumeAmount = consumeAmount;
    }

    public void setCouponEntityVOList(List<CouponCenterListEntity.CouponEntityVOListBean> couponEntityVOList) {
      this.couponEntityVOList = couponEntityVOList;
    }

    public void setCouponId(String couponId) {
      this.couponId = couponId;
    }

    public void setCouponInstanceId(String couponInstanceId) {
      this.couponInstanceId = couponInstanceId;
    }

    public void setCouponName(String couponName) {
      this.couponName = couponName;
    }

    public void setDiscount(String discount) {
      this.discount = discount;
    }

    public void setDiscountLimit(int discountLimit) {
      this.discountLimit = discountLimit;
    }

    public void setEffectiveEntity(int effectiveEntity) {
      this.effectiveEntity = effectiveEntity;
    }

    public void setInstruction(String instruction) {
      this.instruction = instruction;
    }

    public void setMemberMobile(Object memberMobile) {
      this.memberMobile = memberMobile;
    }

    public void setMemberNo(Object memberNo) {
      this.memberNo = memberNo;
    }

    public void setPrice(String price) {
      this.price = price;
    }

    public void setQrCode(String qrCode) {
      this.qrCode = qrCode;
    }

    public void setSourceCode(Object sourceCode) {
      this.sourceCode = sourceCode;
    }

    public void setStatus(int status) {
      this.status = status;
    }

    public void setType(int type) {
      this.type = type;
    }

    public void setUseConditionSwitch(int useConditionSwitch) {
      this.useConditionSwitch = useConditionSwitch;
    }

    public void setUseScene(Object useScene) {
      this.useScene = useScene;
    }

    public void setUseSceneUrl(String useSceneUrl) {
      this.useSceneUrl = useSceneUrl;
    }

    public void setValidEndTime(long validEndTime) {
      this.validEndTime = validEndTime;
    }

    public void setValidStartTime(long validStartTime) {
      this.validStartTime = validStartTime;
    }

    public void setWriteOffChannel(int writeOffChannel) {
      this.writeOffChannel = writeOffChannel;
    }
  }
}
