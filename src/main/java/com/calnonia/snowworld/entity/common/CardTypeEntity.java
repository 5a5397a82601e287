/*
 * Pairs a card id with the text a picker shows; the constructor sets both, and setters can change
 * either later.
 */
package com.calnonia.snowworld.entity.common;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/** A card type; the card-type wheel shows its text. */
public class CardTypeEntity implements TextProvider {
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

    /**
     * Returns cardTypeStr as it is, so a later setCardTypeStr call changes the text this returns.
     */
    @Override
    public String provideText() {
        return cardTypeStr;
    }
}
