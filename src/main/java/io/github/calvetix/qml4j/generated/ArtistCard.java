/*
 * Builds an artist tile from five children: a rounded background, a circular cover image, a name
 * label, a song-count line and a full-size ripple area. The constructor first creates and defaults
 * the card's own properties. It then creates each child, attaches it to this item and binds its
 * geometry, colors and text to JavaScript expressions run through RhinoBinding, with card, cover
 * and cardRipple as names in scope. Nearly all sizes follow from tile. A click on the ripple area
 * is passed on as this card's clicked signal.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Text;

public class ArtistCard extends Item {
	/**
	 * Signal with no parameters, fired only by the ripple area's click handler further down.
	 */
	@SignalParams({  })
	public final io.github.calvetix.qml4j.engine.Signal clicked;
	/**
	 * Data properties a user of the card fills in; the child bindings read them through the card
	 * name.
	 */
	public Property artistId;
	public Property name;
	public Property count;
	public Property coverUrl;
	public Property coverThumbPath;
	public Property tile;
	/**
	 * Names visible to binding expressions; card is this item itself, and cover and cardRipple are
	 * filled in while their children are built.
	 */
	public Item card;
	public AlbumCover cover;
	public RippleArea cardRipple;
	public ArtistCard() {
		// Bindings are held back until the whole tree has been built
		Property.pushDeferred();{
			this.clicked = new io.github.calvetix.qml4j.engine.Signal();
			this.artistId = new Property(null);
			this.name = new Property("");
			this.count = new Property(0L);
			this.coverUrl = new Property("");
			this.coverThumbPath = new Property("");
			this.tile = new Property(0.0);
			this.card = this;
			// Each property is created with one value and then set again, so after this block
			// artistId is 0, count is 0 and the text properties are empty strings.
			this.artistId.set(0L);
			this.name.set("");
			this.count.set(0L);
			this.coverUrl.set("");
			this.coverThumbPath.set("");
			// With tile at 130, the card is 130 wide and, by the bindings below, 186 tall.
			this.tile.set(130L);
			this.width.bind(new RhinoBinding("tile", this, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
			// The 56 extra pixels leave room under the square cover for the name and count lines.
			this.height.bind(new RhinoBinding("tile + 56", this, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
			this.implicitWidth.bind(new RhinoBinding("tile", this, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
			this.implicitHeight.bind(new RhinoBinding("tile + 56", this, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
			{
				// The background is added to children before the other four children.
				PlayerComponent background = new PlayerComponent();
				background.__setQmlParent(this);
				background.parent.set(this);
				this.children.add(background);
				background.x.set(0L);
				background.y.set(0L);
				background.width.bind(new RhinoBinding("card.width", background, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
				background.height.bind(new RhinoBinding("card.height", background, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
				background.radius.set(20L);
				// This expression reads cardRipple, which is only assigned further down; it relies
				// on bindings being held until flushDeferred. The Theme name is supplied with its
				// Java class.
				background.color.bind(new RhinoBinding("cardRipple.containsMouse ? Theme.color.surfaceContainerHigh : Theme.color.surfaceContainer", background, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  "Theme" }, new Class[] { Theme.class }, new String[] {  }));
			}
			{
				AlbumCover coverImage = new AlbumCover();
				coverImage.__setQmlParent(this);
				this.cover = coverImage;
				coverImage.parent.set(this);
				this.children.add(coverImage);
				coverImage.x.set(6L);
				coverImage.y.set(6L);
				// The width and height share one expression, so the cover is square: 130 - 12 =
				// 118, leaving 6 pixels on each side to match x and y of 6.
				coverImage.width.bind(new RhinoBinding("card.width - 12", coverImage, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
				coverImage.height.bind(new RhinoBinding("card.width - 12", coverImage, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
				// Half the width as radius makes the cover a circle, 59 for a 118-wide cover.
				coverImage.radius.bind(new RhinoBinding("width / 2", coverImage, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
				coverImage.icon.set("person");
				coverImage.iconSize.set(32L);
				coverImage.fadeIn.set(true);
				// JavaScript || uses the thumbnail path unless it is empty and falls back to
				// coverUrl; if both are empty, the source is an empty string.
				coverImage.source.bind(new RhinoBinding("card.coverThumbPath || card.coverUrl", coverImage, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
			}
			{
				NameLabel nameLabel = new NameLabel();
				nameLabel.__setQmlParent(this);
				nameLabel.parent.set(this);
				this.children.add(nameLabel);
				nameLabel.x.set(8L);
				// For a 130 card, y is 128, just below the cover, which ends at 6 + 118 = 124.
				nameLabel.y.bind(new RhinoBinding("card.width - 2", nameLabel, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
				nameLabel.width.bind(new RhinoBinding("card.width - 16", nameLabel, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
				nameLabel.height.set(32L);
				nameLabel.text.bind(new RhinoBinding("card.name", nameLabel, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
				nameLabel.textColor.bind(new RhinoBinding("Theme.color.onSurfaceColor", nameLabel, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  "Theme" }, new Class[] { Theme.class }, new String[] {  }));
				nameLabel.fontSize.set(15L);
				nameLabel.fontWeight.bind(new RhinoBinding("Font.Medium", nameLabel, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
			}
			{
				Text countText = new Text();
				countText.__setQmlParent(this);
				countText.parent.set(this);
				this.children.add(countText);
				countText.x.set(8L);
				// For a 130 card, y is 160, right where the 32-tall name label ends (128 + 32),
				// and the 18-tall line ends at 178, inside the 186 height.
				countText.y.bind(new RhinoBinding("card.width + 30", countText, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
				countText.width.bind(new RhinoBinding("card.width - 16", countText, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
				countText.height.set(18L);
				countText.verticalAlignment.bind(new RhinoBinding("Text.AlignVCenter", countText, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
				// A count of 0 or less shows nothing; otherwise the text comes from the
				// common.songCount key with the count passed in.
				countText.text.bind(new RhinoBinding("card.count > 0 ? i18n.t(\"common.songCount\", card.count) : \"\"", countText, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
				countText.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", countText, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  "Theme" }, new Class[] { Theme.class }, new String[] {  }));
				countText.fontSize.set(12L);
				countText.elide.bind(new RhinoBinding("Text.ElideRight", countText, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
			}
			{
				// Added last and sized to the whole card, so pointer state and clicks come from
				// the full tile.
				RippleArea ripple = new RippleArea();
				ripple.__setQmlParent(this);
				this.cardRipple = ripple;
				ripple.parent.set(this);
				this.children.add(ripple);
				ripple.x.set(0L);
				ripple.y.set(0L);
				ripple.width.bind(new RhinoBinding("card.width", ripple, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
				ripple.height.bind(new RhinoBinding("card.height", ripple, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
				ripple.clipRadius.set(20L);
				ripple.rippleColor.bind(new RhinoBinding("Theme.color.onSurfaceColor", ripple, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  "Theme" }, new Class[] { Theme.class }, new String[] {  }));
				// Forwards each ripple click to the card's own clicked signal.
				ripple.clicked.connect(new RhinoHandler("card.clicked()", new String[] {  }, ripple, this, new String[] {  "card", "cover", "cardRipple" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
			}
		}
		// Runs the held bindings now that card, cover and cardRipple are all assigned.
		Property.flushDeferred();
	}
}
