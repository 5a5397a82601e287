package com.calnonia.snowworld.entity.common;

public class CardTypeEntity {
    private String cardId;
    private String cardTypeStr;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardTypeStr() {
        return cardTypeStr;
    }

    public void setCardTypeStr(String cardTypeStr) {
        this.cardTypeStr = cardTypeStr;
    }


    public CardTypeEntity(String cardId, String cardTypeStr) {
        this.cardId = cardId;
        this.cardTypeStr = cardTypeStr;
    }
}
