/*
 * A data holder tying one image to a crop code and image serial number, with audit fields, all
 * kept as Strings. It has a single five-argument constructor and no no-argument one, so every
 * instance starts with all fields supplied.
 */
package com.example.pestmessenger;

public class Cropimage {
    String cropcode;
    String imagesrno;
    /**
     * The image content is held as a String; nothing here fixes whether it is a path, a name or
     * encoded data.
     */
    String cropimage;
    String lastupdatedby;
    String lastupdateddatetime;

    public Cropimage(String cropcode, String imagesrno, String cropimage,
                             String lastupdatedby, String lastupdateddatetime) {
        this.cropcode = cropcode;
        this.imagesrno = imagesrno;
        this.cropimage = cropimage;
        this.lastupdatedby = lastupdatedby;
        this.lastupdateddatetime = lastupdateddatetime;
    }

    public String getCropcode() {
        return cropcode;
    }

    public void setCropcode(String cropcode) {
        this.cropcode = cropcode;
    }

    public String getImagesrno() {
        return imagesrno;
    }

    public void setImagesrno(String imagesrno) {
        this.imagesrno = imagesrno;
    }

    public String getCropimage() {
        return cropimage;
    }

    public void setCropimage(String cropimage) {
        this.cropimage = cropimage;
    }

    public String getLastupdatedby() {
        return lastupdatedby;
    }

    public void setLastupdatedby(String lastupdatedby) {
        this.lastupdatedby = lastupdatedby;
    }

    public String getLastupdateddatetime() {
        return lastupdateddatetime;
    }

    public void setLastupdateddatetime(String lastupdateddatetime) {
        this.lastupdateddatetime = lastupdateddatetime;
    }


}
