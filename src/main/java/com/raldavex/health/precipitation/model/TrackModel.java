/*
 * A Parcelable data holder for one order's tracking: fifteen string fields plus a list of
 * TrackInfo steps, written to and read from a Parcel in one fixed field order. A few getters
 * replace a null value with a default, so callers get text back for ETA, pharmacy id, size,
 * payable total and type. The nested TrackInfo holds one step of the timeline, including a
 * nullable Boolean that is packed into a single byte.
 */
package com.raldavex.health.precipitation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TrackModel implements Parcelable {

    /**
     * Parceled after all fifteen strings, so it is the last value read and written.
     */
    private List<TrackInfo> timeline;
    private String title;
    private String pharmacy_id;
    private String eta;
    private String current_status;
    private String size;
    private String status_text;
    private String status_description;
    private String status;
    private String order_id;
    private String total_payable;
    private String type;
    private String subtitle;
    private String days_left;
    private String placed_on;
    private String total_bill;



    /**
     * Reads fields in exactly the order writeToParcel writes them, because a Parcel has no field
     * names. Reordering, adding or removing a field on only one side shifts every later value into
     * the wrong field.
     */
    public TrackModel(Parcel in) {
        current_status = in.readString();
        order_id = in.readString();
        eta = in.readString();
        placed_on = in.readString();
        type = in.readString();
        title = in.readString();
        subtitle = in.readString();
        size = in.readString();
        days_left = in.readString();
        pharmacy_id = in.readString();
        total_payable = in.readString();
		 status_text = in.readString();
        status_description = in.readString();
        status = in.readString();
        total_bill = in.readString();
		 // Each element is built through TrackInfo.CREATOR, which reads the entries written by
		 // writeTypedList in writeToParcel.
		 timeline = in.createTypedArrayList(TrackInfo.CREATOR);
    }

	public String getCurrent_status() {
		return current_status;
	}



	public String getDays_left() {
		return days_left;
	}



	/**
	 * Only null is replaced by the placeholder text; an empty eta is returned as is, unlike
	 * getTotal_payable.
	 */
	public String getEta() {
		if (eta != null) {
			return eta;
		} else {
			return "To be updated…";
		}
	}



	public String getOrder_id() {
		return order_id;
	}

	/**
	 * A null id becomes the empty string, so callers can compare or concatenate without a null
	 * check.
	 */
	public String getPharmacy_id() {
		if (pharmacy_id != null) {
			return pharmacy_id;
		} else {
			return "";
		}
	}



	public String getPlaced_on() {
		return placed_on;
	}



	/**
	 * A missing size is reported as "0" rather than null.
	 */
	public String getSize() {
		if (size != null) {
			return size;
		} else {
			return "0";
		}
	}





	public String getStatus() {
		return status;
	}



	public String getStatus_description() {
		return status_description;
	}



	public String getStatus_text() {
		return status_text;
	}



	public String getSubtitle() {
		return subtitle;
	}



	public List<TrackInfo> getTimeline() {
		return timeline;
	}



	public String getTitle() {
		return title;
	}



	public String getTotal_bill() {
		return total_bill;
	}



	/**
	 * Both null and the empty string fall back to the placeholder, so a blank amount from the data
	 * never reaches the caller.
	 */
	public String getTotal_payable() {
		if (total_payable != null && !total_payable.isEmpty()) {
			return total_payable;
		} else {
			return "To be updated…";
		}
	}



	/**
	 * With no type set, the order is treated as "order_med".
	 */
	public String getType() {
		if (type != null) {
			return type;
		} else {
			return "order_med";
		}
	}


	public void setCurrent_status(String current_status) {
		this.current_status = current_status;
	}



	public void setDays_left(String days_left) {
		this.days_left = days_left;
	}



	public void setEta(String eta) {
		this.eta = eta;
	}



	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public void setPharmacy_id(String pharmacy_id) {
		this.pharmacy_id = pharmacy_id;
	}

	public void setPlaced_on(String placed_on) {
		this.placed_on = placed_on;
	}

	public void setSize(String size) {
		this.size = size;
	}



	public void setStatus(String status) {
		this.status = status;
	}



	public void setStatus_description(String status_description) {
		this.status_description = status_description;
	}



	public void setStatus_text(String status_text) {
		this.status_text = status_text;
	}



	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}



	public void setTimeline(List<TrackInfo> timeline) {
		this.timeline = timeline;
	}



	public void setTitle(String title) {
		this.title = title;
	}



	public void setTotal_bill(String total_bill) {
		this.total_bill = total_bill;
	}



	public void setTotal_payable(String total_payable) {
		this.total_payable = total_payable;
	}



	public void setType(String type) {
		this.type = type;
	}

	/**
	 * The order here must mirror the Parcel constructor one to one, with the strings first and the
	 * typed list last.
	 */
	@Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(current_status);
        dest.writeString(order_id);
        dest.writeString(eta);
        dest.writeString(placed_on);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(size);
        dest.writeString(days_left);
        dest.writeString(pharmacy_id);
        dest.writeString(total_payable);
		 dest.writeString(status_text);
        dest.writeString(status_description);
        dest.writeString(status);
        dest.writeString(total_bill);
		 dest.writeTypedList(timeline);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable lookup point: createFromParcel hands the Parcel to the reading constructor, and
     * newArray only allocates an empty array of the requested size.
     */
    public static final Creator<TrackModel> CREATOR = new Creator<TrackModel>() {
        @Override
        public TrackModel createFromParcel(Parcel in) {
            return new TrackModel(in);
        }

        @Override
        public TrackModel[] newArray(int size) {
            return new TrackModel[size];
        }
    };

	/**
	 * One step of the tracking timeline, parceled on its own through its CREATOR so that
	 * TrackModel can store a typed list of steps.
	 */
	public static class TrackInfo implements Parcelable {


		 private String status;
		 private String status_text;
			/**
			 * A boxed Boolean, so it can hold null as well as true and false, and all three states
			 * survive parceling.
			 */
			private Boolean done;
			 private String status_description;
			private String date;

			/**
			 * Reads in the same order that writeToParcel below writes: four strings, then one
			 * byte.
			 */
			public TrackInfo(Parcel in) {
				 status = in.readString();
				status_text = in.readString();
				 status_description = in.readString();
				date = in.readString();
				byte tmpDone = in.readByte();
				// Decodes the byte: 0 gives null and 1 gives true; any other value, such as the 2
				// that writeToParcel writes for false, gives false.
				done = tmpDone == 0 ? null : tmpDone == 1;
			}



			public String getDate() {
				return date;
			}

			public Boolean getDone() {
				return done;
			}

			public String getStatus() {
				return status;
			}

			public String getStatus_description() {
				return status_description;
			}

			public String getStatus_text() {
				return status_text;
			}

			public void setDate(String date) {
				this.date = date;
			}

			public void setDone(Boolean done) {
				this.done = done;
			}

			public void setStatus(String status) {
				this.status = status;
			}

			public void setStatus_description(String status_description) {
				this.status_description = status_description;
			}

			public void setStatus_text(String status_text) {
				this.status_text = status_text;
			}

			@Override
			public void writeToParcel(Parcel dest, int flags) {
				dest.writeString(status);
				dest.writeString(status_text);
				dest.writeString(status_description);
				dest.writeString(date);
				// Encodes three states in one byte: null is 0, true is 1 and false is 2, so false
				// stays different from null.
				dest.writeByte((byte) (done == null ? 0 : done ? 1 : 2));
			}

			@Override
			public int describeContents() {
				return 0;
			}

			public static final Creator<TrackInfo> CREATOR = new Creator<TrackInfo>() {
				@Override
				public TrackInfo createFromParcel(Parcel in) {
					return new TrackInfo(in);
				}

				@Override
				public TrackInfo[] newArray(int size) {
					return new TrackInfo[size];
				}
			};
		}

}
