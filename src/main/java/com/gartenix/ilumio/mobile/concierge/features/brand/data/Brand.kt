/*
 * Room entity for one brand stored locally, with every column nullable and defaulting to null.
 */
package com.gartenix.ilumio.mobile.concierge.features.brand.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang

/**
 * Colors are ints parsed by BrandMapper; order is the list position that BrandDao.findAll sorts
 * by, and saving a row whose id already exists overwrites it.
 */
@Entity
data class Brand(

    @PrimaryKey @ColumnInfo(name = "id")
    val id: Long? = null,

    @ColumnInfo(name = "name")
    val name: MultiLang? = null,

    @ColumnInfo(name = "external_url")
    val externalUrl: MultiLang? = null,

    @ColumnInfo(name = "primary_color")
    val primaryColor: Int? = null,

    @ColumnInfo(name = "secondary_color")
    val secondaryColor: Int? = null,

    @ColumnInfo(name = "tertiary_color")
    val tertiaryColor: Int? = null,

    @ColumnInfo(name = "image_url")
    val imageUrl: String? = null,

    @ColumnInfo(name = "order")
    val order: Int? = null
)
