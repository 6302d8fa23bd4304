package app.api

import com.priritro.common.bean.PersonInfo
import com.priritro.common.network.BaseResp

/**
 * Submits real-name authentication: type 1 ID card (two photos), 2 passport (one photo).
 */
class ServiceCallTypeAndStrings(private val repo: ServiceRepository, private val type: Int, private val name: String, private val idNumber: String, private val photo1: String, private val photo2: String) : suspend () -> BaseResp<PersonInfo> {
    /**
     * All five fields always go out; for type 2, photo2 is still sent, whatever it holds.
     */
    override suspend fun invoke() = repo.service.authentic(type, name, idNumber, photo1, photo2)
}
