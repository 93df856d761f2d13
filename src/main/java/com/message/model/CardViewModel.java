/*
 * Holds the texts and actions of one chat card. There are no setters, so all nine values are fixed
 * by the constructor, and only title and buttonText1 have getters.
 */
package com.message.model;

/**
 * Texts and actions of a chat card: title, subtitle, two buttons with their actions, a url and
 * an icon resource.
 */
public class CardViewModel {
    private String title;
    private String subTitle;
    private String buttonText1;
    private String buttonText2;
    private String url;
    /**
     * The only int value; the other eight are strings.
     */
    private int imageResource;
    private String buttonAction1;
    private String buttonAction2;
    private String type;

    /**
     * The eight string arguments are positional, so swapping two of them still compiles but
     * mislabels the card.
     */
    public CardViewModel(String title, String subTitle, String buttonText1, String buttonText2, String url,
                         int imageResource, String buttonAction1, String buttonAction2, String type) {
        this.title = title;
        this.subTitle = subTitle;
        this.buttonText1 = buttonText1;
        this.buttonText2 = buttonText2;
        this.url = url;
        this.imageResource = imageResource;
        this.buttonAction1 = buttonAction1;
        this.buttonAction2 = buttonAction2;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getButtonText1() {
        return buttonText1;
    }
}
